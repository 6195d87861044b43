// Stand-in for Compose's FlingCalculator.FlingInfo under a renamed name: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
