// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierOps); only the members its callers use.
package unnamed;

public class ModifierOps {
    public static Modifier combine(Object outer, Object inner) {
        return UiModifier.chain(outer, inner instanceof Modifier2 ? (Modifier2) inner : ModifierCompanion.INSTANCE);
    }
}
