/*
 * Marker interface that adds no members to the LifecycleHooks it extends.
 */
package unnamed;

public interface ConfigurableFeature extends LifecycleHooks {
}
