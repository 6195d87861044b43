// Stand-in for Compose's Size helpers (renamed): minSize, a fitted size.
package unnamed;

public class Size {
    public static Object minSize(Object p0, float p1) {
        return null;
    }
}
