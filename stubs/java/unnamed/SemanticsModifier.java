// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SemanticsModifier); only the members its callers use.
package unnamed;

public class SemanticsModifier {
    // semantics(mergeDescendants) { ... }: the block is kept with the modifier.
    public static Modifier2 semantics(Object modifier, boolean mergeDescendants, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", mergeDescendants, block));
    }
}
