// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MatrixUtils); only the members its callers use.
package unnamed;

public class MatrixUtils {
    public static void setIdentity(float[] p0) {
    }

    public static void translate(float[] p0, float p1, float p2) {
    }
}
