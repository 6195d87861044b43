// Stand-in for Compose's ImageVector.Builder (renamed) under an obfuscated name.
package unnamed;

public class zb1 {
    public zb1(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public static void a(Object p0, java.util.ArrayList p1, int p2, Object p3, float p4, Object p5, float p6, float p7, int p8, float p9) {
    }

    public ac1 b() {
        return null;
    }
}
