// Stand-in for Compose's Dp.equals under its obfuscated name: b() compares two dp values as
// Float.compare does, so NaN (Dp.Unspecified) equals itself.
package unnamed;

public final class xe0 {
    public static final boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
