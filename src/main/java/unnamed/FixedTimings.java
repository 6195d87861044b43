/*
 * TimingSpec with constant values: a delay of 300, a duration of 400, an offset of 0 and a
 * strength of 16.
 */
package unnamed;

public final class FixedTimings implements TimingSpec {
    @Override
    public final long getDelayMillis() {
        return 300L;
    }

    @Override
    public final long getDurationMillis() {
        return 400L;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }

    @Override
    public final float getStrength() {
        return 16.0f;
    }
}
