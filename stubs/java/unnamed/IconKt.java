// Stand-in for Material's Icon composable under a renamed name: an ImageView with the description.
package unnamed;

public final class IconKt {
    public static final void Icon(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        MaterialViews.image((Composer) p4, p2, p1 instanceof String ? (String) p1 : null);
    }
}
