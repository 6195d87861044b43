// Stand-in for material3's ListItem and a graphicsLayer modifier (renamed).
package unnamed;

public class SingleColumnFacet {
    // An action list item (label, modifier, supporting text, icon, ..., onClick): a pressable row
    // with the icon, the label and the supporting text.
    public static void actionItem(String label, Object modifier, String supporting, Object icon, boolean p4, long color, float p6, boolean p7, Object p8, Object p9, int p10, Object p11, Object onClick, UiComposer composer, int changed, int changed1, int defaults) {
        Modifier2 m = UiModifier.chain(modifier, new UiModifier.Click(true, onClick));
        ViewNodes.container(composer, m, ViewNodes.ROW, () -> {
            if (icon != null) {
                UiElements.emitImage(icon, null, null, composer);
            }
            ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
                TextDisplay.emit(label, null, color, 0L, Integer.MAX_VALUE, null, composer);
                if (supporting != null) {
                    TextDisplay.emit(supporting, null, TextDisplay.UNSPECIFIED_COLOR, 0L, Integer.MAX_VALUE, null, composer);
                }
            });
        });
    }

    public static UiModifier layer(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("layer", p1));
    }
}
