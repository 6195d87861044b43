// Stand-in for Compose's LazyLayoutItemProvider (renamed) of a saveable item.
package unnamed;

public class LazyItemSource {
}
