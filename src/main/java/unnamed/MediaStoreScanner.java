package unnamed;

public class MediaStoreScanner {
    public static Object switchPreference(boolean p0, Function1 p1, String p2, Object p3, boolean p4, Composer p5, int p6, int p7) {
        return null;
    }
}
