// Stand-in for Compose's Modifier.then of a function-built element (renamed).
package unnamed;

public class ModifierOps {
    public static Modifier combine(Object outer, Object inner) {
        return UiModifier.chain(outer, inner instanceof Modifier2 ? (Modifier2) inner : ModifierCompanion.INSTANCE);
    }
}
