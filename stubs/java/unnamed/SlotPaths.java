// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SlotPaths); only the members its callers use.
package unnamed;

public class SlotPaths {
    public static java.util.ArrayList collectPath(Object p0, int p1, Integer p2) {
        return null;
    }
}
