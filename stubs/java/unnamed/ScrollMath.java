// Stand-in for Compose's PointerEvent change helpers under a renamed name: positionDelta is the
// move of a pointer change as a packed Offset (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static final long positionDelta(PointerInputState change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
