package unnamed;

public class MediaStoreScanner {
    // A settings switch: its title and summary, the switch running onChange with the new state.
    public static Object switchPreference(boolean p0, Function1 p1, String p2, Object p3, boolean p4, Composer p5, int p6, int p7) {
        CoroutineUtils.switchSetting(p0, p1, p2, p3 == null ? null : String.valueOf(p3), p4, p5, p6, p7);
        return null;
    }
}
