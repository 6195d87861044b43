// Stand-in for androidx.lifecycle.Lifecycle.State; declaration order gives the ordinals the
// callers compare (CREATED 2, STARTED 3, RESUMED 4).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
