// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierMaterializer); only the members its callers use.
package unnamed;

public class ModifierMaterializer {
    // Composer.materialize: composed modifiers are plain values here, so the chain is itself.
    public static Modifier2 materialize(UiComposer p0, Object p1) {
        return UiModifier.chain(p1, ModifierCompanion.INSTANCE);
    }
}
