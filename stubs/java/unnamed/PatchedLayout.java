// Stand-in for material3's bottom sheet layout composables (renamed).
package unnamed;

public class PatchedLayout {
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, float p6, boolean p7, Object p8, long p9, long p10, float p11, Object p12, Object p13, Object p14, y41 p15, int p16) {
    }

    public static void c(long p0, Object p1, boolean p2, boolean p3, y41 p4, int p5) {
    }
}
