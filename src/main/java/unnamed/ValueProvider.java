/*
 * Adds a single getValue method, returning Object, to LifecycleHooks.
 */
package unnamed;

public interface ValueProvider extends LifecycleHooks {
  Object getValue();
}
