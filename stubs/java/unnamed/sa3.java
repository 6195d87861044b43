// Stand-in for FontFamily.Default's holder under an obfuscated name: b is the default family every
// type-scale role shares.
package unnamed;

public class sa3 {
    public static final g51 b = new g51();
}
