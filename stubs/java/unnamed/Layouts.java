// Stand-in for Compose's Composer.materialize and a list item composable (renamed).
package unnamed;

public class Layouts {
    // Composer.materialize: composed modifiers are plain values here, so the chain is itself.
    public static UiModifier materialize(UiComposer p0, Object p1) {
        return UiModifier.chain(p1, ModifierCompanion.INSTANCE);
    }

    // A settings list item (headline, modifier, leading content, trailing content, supporting
    // content, onClick, enabled): a pressable row with the leading content, the headline and the
    // trailing content.
    public static Object settingsItem(String headline, Object modifier, Object leading, Object trailing, Object supporting, Object onClick, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 m = UiModifier.chain(modifier, onClick == null ? ModifierCompanion.INSTANCE : new UiModifier.Click(true, onClick));
        return ViewNodes.container(composer, m, ViewNodes.ROW, () -> {
            LayoutPrimitives.content(leading, composer);
            ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
                TextDisplay.emit(headline, null, TextDisplay.UNSPECIFIED_COLOR, 0L, Integer.MAX_VALUE, null, composer);
                LayoutPrimitives.content(supporting, composer);
            });
            LayoutPrimitives.content(trailing, composer);
        });
    }
}
