// Stand-in for a blur-source modifier and its remembered state under a renamed name (kept as values).
package unnamed;

public final class BlurSupport {
    public static final <T> T blurSource(Object p0, Object p1, int p2) {
        return (T) UiModifier.chain(p0, new UiModifier.Kept("blur", p1, p2));
    }
    public static final BlurState rememberBlurState(Object p0) {
        return new BlurState();
    }
}
