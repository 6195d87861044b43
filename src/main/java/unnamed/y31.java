package unnamed;

public class y31 {
    public static k73 t(String p0, Object p1, y41 p2, int p3, int p4) {
        return null;
    }
    public static long s(bn0 p0) {
        return 0;
    }
    public static Object g(lw2 p0, wy0 p1, hz0 p2, wy0 p3, wy0 p4, boolean p5, wy0 p6, y41 p7, int p8) {
        return null;
    }
}
