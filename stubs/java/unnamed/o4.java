// Stand-in for Compose modifier/window helpers (renamed) under an obfuscated name.
package unnamed;

public class o4 {
    // A modifier factory in Kotlin's default-arguments form; the stand-in keeps its argument.
    public static UiModifier a(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("o4.a", value));
    }

    public static j4 b(y41 p0) {
        return null;
    }
}
