// Stand-in for androidx.activity.ComponentActivity under the renamed name the engine activities
// extend (see ComponentActivity).
package unnamed;

public class BaseActivity extends ComponentActivity {
    public BaseActivity() {
    }
}
