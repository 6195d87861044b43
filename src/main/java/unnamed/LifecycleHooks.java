/*
 * Two optional callbacks, `onAppear` and `onDispose`, that do nothing unless overridden.
 */
package unnamed;

public interface LifecycleHooks {
    default void onAppear() {
    }
    default void onDispose() {
    }
}
