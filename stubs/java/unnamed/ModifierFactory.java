// Stand-in for a renamed grab-bag of Compose modifier factories; subclasses extend it as a base.
package unnamed;

public class ModifierFactory {

    // AnimationVector.copy(): a new vector with the same components.
    public static final AnimationVector copyVector(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    // The empty modifier and the fill-width modifier as the settings screens read them.
    public static final UiModifier BASE = ModifierCompanion.INSTANCE;
    // App member (H6): CoverScraperSettingsActivity's content, the cover scraper settings screen.
    public static final a20 COVER_SCRAPER_SCREEN = new a20(-1437706151, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ArchiveComposeKt.CoverScraperStatus(1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    public static Object DEFAULT;
    public static final UiModifier.Size FULL = new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 0.0f);
    // InputSettingsActivity's content: inside the app theme, the input settings title bar over the
    // gamepad section (its entry opens the gamepad map; reset restores the gamepad's bindings).
    public static final a20 INPUT_SCREEN = new a20(-1437706152, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Theme.ApplyTheme(new a20(-1437706153, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            Composer c = (Composer) inner;
            android.content.Context context = MaterialViews.context(c);
            Object scope = CoroutineUtils.rememberScope(c);
            ViewNodes.container(c, null, ViewNodes.COLUMN, () -> {
                new DialogCallback(9).invoke(c, 3);
                new GamepadSettingsContent(context, (CoroutineHost) scope, 0).render(null, c, 3);
                ProfileListContent.section(c);
            });
            return kotlin.Unit.INSTANCE;
        }), (y41) composer, 6);
        return kotlin.Unit.INSTANCE;
    });
    public static Object containerStyle;
    public ModifierFactory() {
    }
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
    // A settings row (title, onChange, onClick, onSecondary): the stand-in shows the title in a
    // pressable row that runs onClick; the row's own body is not in the tree.
    public static void layoutItem(String title, Object onChange, Object onClick, Object onSecondary, Composer composer, Object changed) {
        Layouts.settingsItem(title, null, null, null, null, onClick, true, composer, 0, 0, 0);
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
    // A titled setting (title, onChange, onClick): the title in a pressable row that runs onClick.
    public static void titledSetting(String title, Object onChange, Object onClick, Composer composer, Object changed) {
        Layouts.settingsItem(title, null, null, null, null, onClick, true, composer, 0, 0, 0);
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

    // Added by H7b for ProfileRenameJob.kt (a Kotlin caller): a short toast of a string resource.
    public static final void showToast(android.content.Context context, int resId) {
        android.widget.Toast.makeText(context, context.getString(resId), android.widget.Toast.LENGTH_SHORT).show();
    }

    // Added by H7b for ProfileRenameJob.kt: after a profile change the list is read again into its
    // state, and the screen is no longer busy.
    public static final void refreshProfiles(android.content.Context context, MutableState resultState, MutableState busyState) {
        resultState.setValue(ProfileRepository.listProfiles(context));
        busyState.setValue(Boolean.FALSE);
    }
}
