// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Size); only the members its callers use.
package unnamed;

public class Size {
    public static Object minSize(Object p0, float p1) {
        return null;
    }
}
