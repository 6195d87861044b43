// Stand-in for androidx.lifecycle.LifecycleEventObserver under a renamed name: it is told of each
// lifecycle event.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent);
}
