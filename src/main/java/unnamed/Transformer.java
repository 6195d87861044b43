/*
 * Adds one `transform` method, mapping an `Object` to an `Object`, to the lifecycle hooks, which
 * keep their empty defaults unless overridden.
 */
package unnamed;

public interface Transformer extends LifecycleHooks {
    Object transform(Object input);
}
