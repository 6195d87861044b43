// Stand-in for Compose UI's requireOwner of a layout node (renamed).
package unnamed;

public class LayoutNodeOwners {
    public static Object requireOwner(Object p0) {
        return null;
    }
}
