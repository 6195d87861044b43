// Stand-in for Compose's animateContentSize, fillMaxSize, layoutId and windowInsetsPadding modifiers
// (renamed), reached under ArchiveComposeKt: each is kept on the chain; the stand-in measures and
// animates nothing.
package unnamed;

public class ContentModifiers {
    public static final Object animateContentSize(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("animateContentSize", p1, p2));
    }

    public static final Object fillMax(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Size(Float.NaN, Float.NaN, 1.0f, 1.0f));
    }

    public static final Modifier2 layoutId(String p0) {
        return UiModifier.chain(null, new UiModifier.Kept("layoutId", p0));
    }

    public static final Modifier2 withInsets(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("windowInsets", p1, p2));
    }
}
