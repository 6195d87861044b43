// Stand-in for a Kotlin sequence mapping lambda class (renamed) under an obfuscated name.
package unnamed;

public class m0 {
    public m0(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
