// Stand-in for Kotlin's error() helper (renamed) under an obfuscated name.
package unnamed;

public class sd1 {
    public static void a(String p0) {
    }
}
