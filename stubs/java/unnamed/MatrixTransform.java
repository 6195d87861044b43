// Stand-in for Compose's matrix transform interface (renamed) a view transformer implements.
package unnamed;

public interface MatrixTransform {
    void transform(android.view.View p0, float[] p1);
}
