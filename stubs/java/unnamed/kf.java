// Stand-in for a Compose animation suspend lambda class (renamed) under an obfuscated name, picked by kind.
package unnamed;

public class kf {
    public kf(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
