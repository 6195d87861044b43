// Stand-in for Compose's Modifier.semantics (renamed).
package unnamed;

public class SemanticsModifier {
    // semantics(mergeDescendants) { ... }: the block is kept with the modifier.
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", mergeDescendants, block));
    }
}
