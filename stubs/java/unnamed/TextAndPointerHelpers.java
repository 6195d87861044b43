// Stand-in for renamed Compose helpers: Text, ComposableLambda's arity check, scroll config and empty state factories, layout keys and Modifier.pointerInput.
package unnamed;

public class TextAndPointerHelpers {
    public static final <T> T checkArity(int p0, Object p1) {
        return null;
    }

    public static final <T> T createScrollConfig(int p0, int p1, Object p2) {
        return null;
    }

    public static final Object WIDTH_KEY = null;

    public static final Object OFFSET_KEY = null;

    public static final <T> T createEmptyState() {
        return null;
    }

    public static final <T> T withPointerInput(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1));
    }

    /**
     * Only text and colour reach the TextView; Compose Text's size, style, alignment, overflow and
     * line limits are ignored.
     */
    public static final <T> T text(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, int p14, int p15, int p16) {
        android.widget.TextView view = MaterialViews.text((Composer) p13, p1, p0 == null ? "" : p0.toString());
        if (p2 != 16L && p2 != 0L) {
            view.setTextColor(ColorAndContextPacking.toArgb(p2));
        }
        return null;
    }
}
