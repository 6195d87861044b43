// Stand-in for Compose's semantics delegated property references (renamed) under an obfuscated name.
package unnamed;

public class wz2 {
    public static ki1[] a;
    public static void i(Object p0) {
    }
}
