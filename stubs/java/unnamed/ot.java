// Stand-in for Compose's BringIntoView node (renamed) under an obfuscated name.
package unnamed;

public class ot {
    public p50 s;
    public static eo2 m1(Object p0, Object p1, Object p2) {
        return null;
    }
}
