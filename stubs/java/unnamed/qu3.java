// Stand-in for Compose's padding and window-insets helpers (renamed) under an obfuscated name.
package unnamed;

public class qu3 {
    // The navigation bar's bottom inset in dp; the stand-in's window has none.
    public static float A(y41 p0) {
        return 0f;
    }

    public static w02 F(Object p0, Object p1) {
        return null;
    }

    public static UiModifier H(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    // padding(horizontal, vertical) in Kotlin's default-arguments form.
    public static w02 I(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static w02 J(Object p0, float p1, float p2, float p3, float p4) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static w02 K(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static void N(Object p0, int p1, Object p2) {
    }

    public static mc2 k(float p0, float p1) {
        return null;
    }

    public static void o(Object p0, int p1, int p2) {
    }
}
