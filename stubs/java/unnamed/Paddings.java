// Stand-in for a renamed grab-bag of Compose padding helpers.
package unnamed;

/**
 * Most helpers chain one UiModifier.Padding; paddingSides never reads its trailing int, so a side
 * flagged for its default keeps the value passed.
 */
public class Paddings {

    // PaddingValues(all) in Kotlin's default-arguments form: bit 0 of mask takes the default, 0 dp.
    public static final DrawScope3 j(float all, int mask) {
        if ((mask & 1) != 0) {
            all = 0.0f;
        }
        return new DrawScope3(all, all, all, all);
    }

    public static UiModifier H(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static float bottomInset(Composer p0) {
        return 0f;
    }
    public static UiModifier padding(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p1, p1, p1));
    }
    public static UiModifier padding(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier paddingAll(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p1, p1, p1));
    }
    public static UiModifier paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
    public static UiModifier paddingSymmetric(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
}
