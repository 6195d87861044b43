// Stand-in for Compose's stringResource (with and without format arguments) and Modifier.zIndex,
// under renamed names.
package unnamed;

public class StringResourceZIndex {
    public static String stringResource(int p0, Composer p1) {
        return ComposeOutline.stringResource(p0, p1);
    }

    public static String stringResourceArgs(int p0, Object[] p1, Composer p2) {
        return ComposeOutline.stringResource(p0, p1, p2);
    }

    public static String stringResourceWithArgs(int p0, Object[] p1, Composer p2) {
        return ComposeOutline.stringResource(p0, p1, p2);
    }

    public static Modifier2 zIndex(Object p0, float p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("zIndex", p1));
    }
}
