// Stand-in for Compose's Composer.materialize (renamed).
package unnamed;

public class ModifierMaterializer {
    // Composer.materialize: composed modifiers are plain values here, so the chain is itself.
    public static Modifier2 materialize(UiComposer p0, Object p1) {
        return UiModifier.chain(p1, ModifierCompanion.INSTANCE);
    }
}
