// Stand-in for androidx.lifecycle.Lifecycle with its current state under a renamed name.
package unnamed;

public abstract class StatefulLifecycle extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
}
