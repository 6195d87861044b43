// Stand-in for Compose's resizable/draggable modifier helpers (renamed) under an obfuscated name.
package unnamed;

public class mz2 {
    public static w02 a(Object p0, Object p1) {
        return null;
    }

    public static w02 b(Object p0, boolean p1, Object p2) {
        return null;
    }
}
