// Stand-in for a renamed grab-bag of Compose helpers (RecomposeScopeImpl's updateChangedFlags, TextUnit sp).
package unnamed;

public class Animator2 {
    public static final int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * A TextUnit in sp: the unit type (1 = sp) in the high 32 bits and the float value in the low.
     */
    public static final long fromInt(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static final int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
