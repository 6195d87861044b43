// Stand-in for renamed Compose modifiers and a LazyVerticalGrid: blur, clip, pointer input, scroll tracking (kept as values).
package unnamed;

public final class DrawingDefaults {
    public static final DrawScope DEFAULT = null;
    /**
     * Unlike Compose's blur, which renders its content blurred, this stub blurs nothing and only
     * adds a kept entry to the chain.
     */
    public static final <T> T blurSource(Object p0, Object p1, Object p2) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("blur", p1, p2));
    }
    public static final <T> T clip(Object p0, Object p1) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }
    public static final <T> T pointerInput(Object p0, Object p1, Object p2) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2));
    }
    public static final <T> T scrollTracking(Object p0, float p1, float p2, Object p3) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("scroll", p1, p2, p3));
    }
    public static final void verticalGrid(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) {
        Composer composer = (Composer) p10;
        MaterialViews.box(composer, p1, ViewNodes.COLUMN, () -> ep1.compose(p9, composer));
    }
}
