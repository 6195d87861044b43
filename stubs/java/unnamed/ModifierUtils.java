// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierUtils); only the members its callers use.
package unnamed;

public class ModifierUtils {
    // semantics(mergeDescendants) { ... }: the block is kept.
    public static w02 withProperties(Object modifier, boolean mergeDescendants, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", mergeDescendants, block));
    }
}
