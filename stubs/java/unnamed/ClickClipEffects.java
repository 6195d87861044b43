// Stand-in for Compose's Modifier.clickable, clip and clipToBounds, LaunchedEffect and
// rememberCoroutineScope, and Intrinsics.areEqual over strings, under renamed names.
package unnamed;

public class ClickClipEffects {
    // clickable(interactionSource, indication, enabled, onClick) in Kotlin's default-arguments
    // form: bit 2 of mask leaves enabled at true.
    public static UiModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Click(enabled || (mask & 4) != 0, onClick));
    }

    public static UiModifier clip(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("clip", p1));
    }

    public static Modifier clipToBounds(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Kept("clipToBounds"));
    }

    public static boolean equalsNullable(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean isProgressNode(Object p0) {
        return false;
    }

    // LaunchedEffect(key) { block }.
    public static void launchedEffect(Object block, Composer composer, Object key) {
        CoroutineUtils.launchedEffect(block, composer, key);
    }

    // rememberCoroutineScope().
    public static Object rememberScope(Composer composer) {
        return CoroutineUtils.rememberScope(composer);
    }
}
