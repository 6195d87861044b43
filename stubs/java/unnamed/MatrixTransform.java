// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MatrixTransform); only the members its callers use.
package unnamed;

public interface MatrixTransform {
    void transform(android.view.View p0, float[] p1);
}
