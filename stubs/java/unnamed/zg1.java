// Stand-in for kotlin.jvm.internal.Intrinsics (and merged helpers) under its obfuscated name:
// s() is areEqual.
package unnamed;

public final class zg1 {
    public static final boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // The suggested file name of a save export: the game's title, as a zip.
    public static final String D(Object repository) {
        ArchiveRepository game = (ArchiveRepository) repository;
        String title = game.title == null || game.title.isEmpty() ? game.name : game.title;
        return title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".zip";
    }

    // rememberCoroutineScope().
    public static final Object C(Object composer) {
        return Effects.rememberCoroutineScope((Composer) composer);
    }

    // LaunchedEffect(key) { block }.
    public static final void g(Object block, Object composer, Object key) {
        Effects.launchedEffect(block, (Composer) composer, key);
    }

    // focusable(enabled, interactionSource): the node takes focus when enabled.
    public static final w02 H(Object modifier, Object interactionSource, boolean enabled) {
        return UiModifier.chain(modifier, new UiModifier.Kept("focusable", Boolean.valueOf(enabled)));
    }

    // The context in the app's chosen language.
    public static final android.content.Context g0(Object context, String language) {
        return AppUtils.localizedContext((android.content.Context) context, language);
    }

    // combinedClickable(onLongClick, onClick): a press runs onClick, a long press onLongClick.
    public static final w02 y(Object modifier, Object onLongClick, Object onClick) {
        return UiModifier.chain(UiModifier.chain(modifier, new UiModifier.Click(true, onClick)), new ComposeFunctions.LongClick(onLongClick));
    }

    // clickable in Kotlin's default-arguments form (mask bit 0: enabled stays true).
    public static final w02 x(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return Effects.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }
    public static ac1 S;
    public static Object v;
    public static Object w;
    public static Object x;

    // SideEffect { effect }.
    public static final void n(Object effect, Object composer) {
        Effects.sideEffect(effect, (Composer) composer);
    }

    // DisposableEffect(key) { effect }.
    public static final void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (Composer) composer);
    }
}
