package unnamed;

public final class CoverManager2 {
    public static final Modifier2 semantics(Modifier2 p0, boolean p1, Callback1 p2) {
        return null;
    }
}
