// Stand-in for a Compose float constant holder (renamed) under an obfuscated name.
package unnamed;

public class ag0 {
    public static float a;
}
