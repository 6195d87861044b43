package unnamed;

public final class SaveableHelpers {
    public static final ComposeState rememberSaveable(Object[] p0, MeasurePolicyBuilder p1, Composer p2, int p3) {
        return null;
    }

    public static final PagerState updateTransition(Object p0, String p1, Composer p2, int p3, int p4) {
        return null;
    }
}
