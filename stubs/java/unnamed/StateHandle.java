// Stand-in for Compose's SaveableStateRegistry.Entry under a renamed name: a registered provider that can be removed.
package unnamed;

public interface StateHandle {
}
