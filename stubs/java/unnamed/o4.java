// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (o4); only the members its callers use.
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
