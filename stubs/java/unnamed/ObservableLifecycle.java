// Stand-in for androidx.lifecycle's LifecycleRegistry as the lifecycle-aware coroutine scope sees
// it, under a renamed name: onEvent registers the scope's entry as an observer.
package unnamed;

public abstract class ObservableLifecycle extends StatefulLifecycle {
    public void onEvent(ObserverEntry entry) {
        a(entry);
    }
}
