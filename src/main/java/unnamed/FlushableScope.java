/*
 * Lifecycle hooks that also require a flush operation.
 */
package unnamed;

public interface FlushableScope extends LifecycleHooks {
    void flush();
}
