// Stand-in for Compose runtime's slot path collector (renamed) of a composition trace.
package unnamed;

public class SlotPaths {
    public static java.util.ArrayList collectPath(Object p0, int p1, Integer p2) {
        return null;
    }
}
