// Stand-in for material3's Icon(painter) composable (renamed).
package unnamed;

public final class IconPainterKt {
    public static final void paint(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, int p8, int p9) {
    }
}
