// Stand-in for a renamed lifecycle observer that a registry keeps in its observer list.
package unnamed;

public interface LifecycleCallback extends LifecycleObserver {
}
