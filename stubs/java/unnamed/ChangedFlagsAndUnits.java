// Stand-in for Compose helpers under a renamed name: RecomposeScopeImpl's updateChangedFlags (under each name the callers use), TextUnit sp, Offset.times, IconButton and an animation's frame-clock wait.
package unnamed;

public class ChangedFlagsAndUnits {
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

    // The changed flags of a call the restart lambda replays, under each name the callers use.
    public static final int encodeKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int encodeChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int flagsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final long fontSize(int value) {
        return fromInt(value);
    }

    // Offset.times: both packed float coordinates of offset scaled by factor.
    public static final long multiply(float factor, Object offset) {
        long packed = ((Number) offset).longValue();
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // An icon button: pressing it runs onClick; its description is its text.
    public static final void iconButton(Object painter, String description, long tint, Object onClick, Composer composer, int changed) {
        MaterialViews.button(composer, null, onClick, true, description, null);
    }

    // A pressable icon, as iconButton.
    public static final void icon(Object painter, String description, long tint, Object onClick, Composer composer, int changed) {
        MaterialViews.button(composer, null, onClick, true, description, null);
    }

    // The frame-clock wait of an animation: there are no frames to wait for.
    public static final Object run(Object p0, Object p1, long p2, Object p3, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
