// Stand-in for Compose's Matrix helpers (renamed): reset to identity and translate.
package unnamed;

public class MatrixUtils {
    public static void setIdentity(float[] p0) {
    }

    public static void translate(float[] p0, float p1, float p2) {
    }
}
