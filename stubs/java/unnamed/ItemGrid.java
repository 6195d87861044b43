// Stand-in for a lazy column composable under a renamed name: a vertical container whose content
// adds its items (LazyScope), or a plain content.
package unnamed;

public final class ItemGrid {
    public static final void a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        Composer composer = (Composer) p3;
        if (p2 instanceof kotlin.jvm.functions.Function1) {
            LazyScope.compose(p0, ViewNodes.COLUMN, p2, composer);
            return;
        }
        MaterialViews.box(composer, p0, ViewNodes.COLUMN, () -> MaterialViews.content(p2, null, composer));
    }
}
