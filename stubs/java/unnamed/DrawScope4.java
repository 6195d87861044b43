// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface DrawScope4 {
    default void restore() {
    }
    default void save() {
    }
    default void translate(float p0, float p1) {
    }
}
