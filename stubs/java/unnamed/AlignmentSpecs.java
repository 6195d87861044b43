// Stand-in for Compose's Arrangement and Alignment values under a renamed name (BoxAlignment values), with the Row policy and the layout modifier.
package unnamed;

public final class AlignmentSpecs {
    public static final BoxAlignment Horizontal = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment INSTANCE = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment TOP = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment Vertical = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment end = new BoxAlignment(1f, 1f);
    public static final <T> T layoutBox(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("layout", p1));
    }
    public static final <T> T rowPolicy(Object p0, Object p1, Object p2, int p3) {
        return (T) LayoutPolicy.row(p0, p1);
    }
    public static final VerticalArrangement top = TOP;
}
