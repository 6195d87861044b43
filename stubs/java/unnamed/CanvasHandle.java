// Stand-in for Compose's Canvas (renamed): save, restore and translate.
package unnamed;

public interface CanvasHandle extends DrawCanvas {
    default void restore() {
    }
    default void save() {
    }
    default void translate(float p0, float p1) {
    }
}
