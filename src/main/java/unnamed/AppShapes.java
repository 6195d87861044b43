/*
 * Static holder for a default ShapeSpec, null until something assigns it.
 */
package unnamed;

public class AppShapes {
    public static ShapeSpec DEFAULT;
}
