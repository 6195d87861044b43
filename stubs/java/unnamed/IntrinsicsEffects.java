// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (s) and Compose helpers merged under one
// obfuscated name: rememberCoroutineScope, LaunchedEffect, SideEffect, DisposableEffect, focusable,
// clickable, combinedClickable and a material icon's cache.
package unnamed;

public class IntrinsicsEffects {
    public static final boolean s(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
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

    // combinedClickable(onLongClick, onClick): a press runs onClick, a long press onLongClick.
    public static final w02 y(Object modifier, Object onLongClick, Object onClick) {
        return UiModifier.chain(UiModifier.chain(modifier, new UiModifier.Click(true, onClick)), new ComposeFunctions.LongClick(onLongClick));
    }

    // clickable in Kotlin's default-arguments form (mask bit 0: enabled stays true).
    public static final w02 x(Object modifier, boolean enabled, Object label, Object role, Object interaction, Object onClick, int defaults) {
        return Effects.clickable(modifier, enabled, label, role, interaction, onClick, defaults);
    }

    // The material icon that the caller builds on first use.
    public static ac1 S;

    // SideEffect { effect }.
    public static final void n(Object effect, Object composer) {
        Effects.sideEffect(effect, (Composer) composer);
    }

    // DisposableEffect(key) { effect }.
    public static final void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, (Composer) composer);
    }
}
