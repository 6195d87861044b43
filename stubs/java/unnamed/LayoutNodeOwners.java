// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayoutNodeOwners); only the members its callers use.
package unnamed;

public class LayoutNodeOwners {
    public static Object requireOwner(Object p0) {
        return null;
    }
}
