/*
 * Timing values of an animation: delay, duration, offset and strength.
 */
package unnamed;

public interface TimingSpec {
    long getDelayMillis();

    long getDurationMillis();

    long getOffset();

    float getStrength();
}
