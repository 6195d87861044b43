// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under a renamed name: its key is
// the one the composition host provides the activity under.
package unnamed;

public class LifecycleLocals {
    public static final Object localOwner = android.app.Activity.class;

    public static final Object a() {
        return localOwner;
    }
}
