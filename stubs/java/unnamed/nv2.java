// Stand-in for androidx.lifecycle's CreationExtras keys (renamed) under an obfuscated name.
package unnamed;

public class nv2 {
    public nv2(int p0) {
    }

    public static ko3 d(Object p0, Object p1, int p2) {
        return null;
    }
}
