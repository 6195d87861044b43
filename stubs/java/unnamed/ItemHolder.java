// Stand-in for androidx.activity.ComponentActivity under the renamed name the app's screens
// extend (see ComponentActivity).
package unnamed;

public class ItemHolder extends ComponentActivity {
    public ItemHolder() {
    }
}
