// Stand-in for renamed Compose helpers: a settings action row, modifier materialization and a draw modifier.
package unnamed;

public interface ComposeLazy {
    static void actionRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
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
    static <T> T applyModifier(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }
    static <T> T materialize(Object p0, Object p1) {
        // The stand-in keeps modifiers as values, so materializing one leaves it as it is.
        return (T) p1;
    }
    default void save(Object p0, Object p1) {
    }
    static <T> T withDrawing(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("draw", p1));
    }
}
