// Stand-in for Compose's Modifier.semantics (renamed): the properties block is kept on the chain;
// the stand-in builds no semantics tree.
package unnamed;

public final class CoverManager2 {
    public static final Modifier2 semantics(Modifier2 p0, boolean p1, Callback1 p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("semantics", p1, p2));
    }
}
