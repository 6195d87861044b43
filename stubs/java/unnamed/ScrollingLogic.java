// Stand-in for Compose foundation's ScrollingLogic (renamed): scroll along an axis, reversal.
package unnamed;

public class ScrollingLogic {
    public Object scope;
    // The stand-in scrolls nothing: no offset is consumed.
    public long performScroll(Object scope, long offset, int source) {
        return 0L;
    }

    public boolean reverse;
    public boolean vertical = true;

    public float reverseIfNeeded(float value) {
        return this.reverse ? -value : value;
    }

    // The offset's component along the scroll axis (a packed Offset: x high, y low).
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset : offset >>> 32));
    }

    public long toOffset(Object p0) {
        return 0;
    }
}
