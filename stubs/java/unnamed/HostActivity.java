// Stand-in for androidx.activity.ComponentActivity under a renamed name: an activity that keeps its
// view models until it is destroyed for good.
package unnamed;

import android.app.Activity;

public class HostActivity extends ActivityHost implements StoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();

    // The activity's own lifecycle observer: ON_DESTROY outside a configuration change clears the
    // view models.
    public static final void handleLifecycleEvent(HostActivity activity, LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.viewModelStore.map.clear();
        }
    }
}
