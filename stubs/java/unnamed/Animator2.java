// Stand-in for a renamed grab-bag of Compose helpers (RecomposeScopeImpl's updateChangedFlags, TextUnit sp).
package unnamed;

public class Animator2 {
    // Two bits of each three-bit parameter slot above bit 0 (the force bit) hold its change state.
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * Turns the change flags a restarted call captured into those of a replay: a slot marked
     * different is passed on as same, so the replay does not count it as changed again.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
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
