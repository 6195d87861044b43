// Stand-in for Compose's SaveableStateRegistry default (renamed): a registry with nothing restored.
package unnamed;

public class DefaultStateRegistry {
}
