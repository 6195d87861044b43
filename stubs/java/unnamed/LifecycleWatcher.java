// Stand-in for androidx.lifecycle.LifecycleObserver (renamed) that is removed on dispose.
package unnamed;

public class LifecycleWatcher {
}
