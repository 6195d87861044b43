// Stand-in for renamed Compose modifier factories: padding, size, composed and decorated modifiers, rounded shapes, Spacer, AnimationVector.copy and BlendMode to PorterDuff.
package unnamed;

/**
 * Most helpers here append one UiModifier element, often a Padding, to the modifier they are
 * given. None of them reads its trailing default-argument int (mask, p3 or p5), so no side ever
 * takes a default value.
 */
public class PaddingModifierFactory {
    // AnimationVector.copy(): a new vector with the same components.
    public static final AnimationVector copyVector(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    // The empty modifier and the fill-width modifier as the settings screens read them.
    public static final UiModifier BASE = ModifierCompanion.INSTANCE;
    public static Object DEFAULT;
    public static final UiModifier.Size FULL = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    public static Object containerStyle;
    /**
     * Compose's padding(horizontal, vertical) gives 0 dp to an argument left out, but this stub
     * never reads mask, so both values passed are used as they stand.
     */
    public static UiModifier I(Object modifier, float horizontal, float vertical, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Padding(horizontal, vertical, horizontal, vertical));
    }
    public static Modifier2 K(Object modifier, float start, Object top, float end, float bottom, int mask) {
        float t = top instanceof Number ? ((Number) top).floatValue() : 0.0f;
        return UiModifier.chain(modifier, new UiModifier.Padding(start, t, end, bottom));
    }
    public static Object L(Object p0, Composer p1) {
        return null;
    }
    public static void applyContent(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, int p9) {
    }
    // Modifier.composed { ... }: the factory is kept with the modifier.
    public static UiModifier composed(Object modifier, Object factory) {
        // The factory is stored but never run, unlike Compose, which runs a composed factory when
        // the modifier is materialized in composition, so nothing the factory would build ever
        // applies here.
        return UiModifier.chain(modifier, new UiModifier.Kept("composed", factory));
    }
    public static float contentHeight(Composer p0) {
        return 0f;
    }
    public static UiModifier decorate(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("decorate", value));
    }
    public static Modifier2 defaultModifier(y41 composer) {
        return ModifierCompanion.INSTANCE;
    }
    public static SizeSpec k(float p0, float p1) {
        return null;
    }
    // Composer.materialize: composed modifiers are plain values here, so the chain is itself.
    public static Modifier2 materialize(Composer p0, Object p1) {
        return UiModifier.chain(p1, ModifierCompanion.INSTANCE);
    }
    public static Modifier2 modifierWithLayout(Object modifier, Object other, boolean enabled) {
        return UiModifier.chain(modifier, other instanceof Modifier2 ? (Modifier2) other : ModifierCompanion.INSTANCE);
    }
    public static Modifier padded(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier2 padding(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier padding(Object modifier, float start, Object top, float end, float bottom, int mask) {
        float t = top instanceof Number ? ((Number) top).floatValue() : 0.0f;
        return UiModifier.chain(modifier, new UiModifier.Padding(start, t, end, bottom));
    }
    public static Modifier2 paddingAll(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p1, p1, p1));
    }
    public static Modifier2 paddingHV(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static UiModifier paddingHorizontalDefaults(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static Modifier2 paddingWithBounds(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
    public static Modifier2 paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
    public static UiModifier paddingWithFlags(Object p0, float p1, float p2, int p3) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
    public static void render(Object p0, Composer p1) {
    }
    public static RoundedShape roundedShape(float topRadius, Object bottomRadius) {
        float bottom = bottomRadius instanceof Number ? ((Number) bottomRadius).floatValue() : topRadius;
        return new RoundedShape(topRadius, topRadius, bottom, bottom);
    }
    public static UiModifier sizeDp(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Size(p1, p1, 0.0f, 0.0f));
    }
    // Spacer(): an empty view.
    public static void spacer(int changed, Composer composer) {
        ViewNodes.leaf(composer, null, android.view.View::new);
    }
    // Compose's BlendMode (by its int) as the PorterDuff mode the paint takes.
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
    public static Modifier withDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }
}
