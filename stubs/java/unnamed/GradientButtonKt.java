// Stand-in for a Compose gradient button composable file facade (renamed).
package unnamed;

public final class GradientButtonKt {
    public static final <T> T GradientButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return null;
    }
}
