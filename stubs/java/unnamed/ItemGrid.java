// Stand-in for a grid composable under a renamed name: a vertical container with the content.
package unnamed;

public final class ItemGrid {
    public static final void a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        Composer composer = (Composer) p3;
        MaterialViews.box(composer, p0, ViewNodes.COLUMN, () -> MaterialViews.content(p2, null, composer));
    }
}
