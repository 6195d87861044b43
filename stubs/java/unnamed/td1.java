// Stand-in for Kotlin's require()/error() failure helpers (renamed) under an obfuscated name.
package unnamed;

public class td1 {
    public static void a(String p0) {
    }

    public static void c(String p0) {
    }
}
