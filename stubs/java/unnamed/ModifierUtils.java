// Stand-in for Compose's Modifier.semantics (renamed).
package unnamed;

public class ModifierUtils {
    // semantics(mergeDescendants) { ... }: the block is kept.
    public static w02 withProperties(Object modifier, boolean mergeDescendants, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", mergeDescendants, block));
    }
}
