// Stand-in for Material's Text composable under a renamed name: a TextView with the text and colour.
package unnamed;

public final class ComposeWidgets {
    public static final <T> T rememberPainter(Object p0, Object p1) {
        return null;
    }
    public static final void text(Object p0, Object p1, long p2, long p3, Object p4, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Object p13, int p14, int p15, int p16) {
        android.widget.TextView view = MaterialViews.text((Composer) p13, p1, p0 == null ? "" : p0.toString());
        if (p2 != 16L && p2 != 0L) {
            view.setTextColor(ColorPacker.toArgb(p2));
        }
    }
}
