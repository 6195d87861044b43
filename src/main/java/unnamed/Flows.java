// The app's settings rows (entries, collapsible sections, item rows and the compact boot overlay switch); the Compose helpers called under this name are in ModifierNodeAndFlowHelpers.
package unnamed;

public class Flows extends ModifierNodeAndFlowHelpers {
    public static final void settingsEntry(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        Composer composer = (Composer) p7;
        android.view.View row = MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, p0 == null ? "" : p0.toString());
            if (p1 instanceof CharSequence) {
                MaterialViews.text(composer, null, (CharSequence) p1);
            }
            MaterialViews.content(p2, composer);
        });
        row.setClickable(true);
        row.setOnClickListener(v -> MaterialViews.click(p5));
    }

    public static final void collapsibleSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        settingsEntry(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static final void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        settingsEntry(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static final void compactBootOverlay(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // The compact boot overlay setting: a switch showing the value; a click reports the new one.
        MaterialViews.toggle((Composer) p4, null, 0, Boolean.TRUE.equals(p0), p3, true, p1 instanceof String ? (String) p1 : null);
    }

    public static final void itemRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        settingsEntry(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static final void SettingsItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        settingsEntry(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
