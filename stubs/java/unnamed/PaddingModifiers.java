// Stand-in for Compose foundation.layout's padding modifiers (renamed).
package unnamed;

/**
 * Each method chains one UiModifier.Padding onto p0; where a trailing int is taken it is not read,
 * so no side falls back to Compose's 0 dp default.
 */
public class PaddingModifiers {
    public static Modifier2 padding(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static Modifier2 padding(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static UiModifier paddingAll(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p1, p1, p1));
    }

    public static Modifier2 paddingDefault(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static Modifier2 paddingEach(Object p0, float p1, float p2, float p3, float p4) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static UiModifier paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static UiModifier paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static UiModifier paddingSymmetric(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static UiModifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static Modifier2 paddingSymmetricWithDefaults(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }

    public static UiModifier paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
}
