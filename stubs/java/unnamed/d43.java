// Stand-in for Compose's SizeKt under an obfuscated name: a (fillMaxWidth), b and c (fillMaxSize) elements and the size functions; the stand-in keeps their values.
package unnamed;

public final class d43 {
    public static final mr0 a = new mr0();
    public static final Modifier2 b = new UiModifier.Size(Float.NaN, Float.NaN, 1f, 1f);
    public static final mr0 c = new mr0();
    public static final <T> T c(Object p0) {
        return (T) new UiModifier.Size(Float.NaN, Float.NaN, 1f, 1f);
    }
    public static final <T> T e(Object p0, float p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("size", p1));
    }
    public static final <T> T i(Object p0, float p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("size", p1));
    }
    public static final <T> T m(Object p0, float p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("size", p1));
    }
}
