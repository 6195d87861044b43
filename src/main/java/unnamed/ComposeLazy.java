// The app's settings action row; the modifier helpers and the insertion adapter called under this name are in ComposedModifiers.
package unnamed;

public abstract class ComposeLazy extends ComposedModifiers {
    public static void actionRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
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
}
