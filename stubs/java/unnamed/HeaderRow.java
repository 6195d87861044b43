// Stand-in for Compose's Row composable under a renamed name: a horizontal container with the content.
package unnamed;

public final class HeaderRow {
    public static final void c(Object p0, Object p1, Object p2, int p3) {
        Composer composer = (Composer) p2;
        MaterialViews.box(composer, p0, ViewNodes.ROW, () -> MaterialViews.content(p1, null, composer));
    }
}
