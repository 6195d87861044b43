// Stand-in for Compose's DrawTransform (renamed): clipPath.
package unnamed;

public interface DrawTransform {
    default void clipPath(Object p0) {
    }
}
