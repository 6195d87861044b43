// Stand-in for Compose's FlingCalculator under a renamed name: Android's scroller physics for a fling's distance and duration.
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float density;
    // Gravity (m/s^2) times inches per metre times pixels per inch, times Android's 0.84 tuning.
    private final float physicalCoefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.density = density;
        this.physicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public final double splineDeceleration(float velocity) {
        return Math.log(FlingConstants.inflexion * Math.abs(velocity) / (this.friction * this.physicalCoefficient));
    }

    public final FlingInfo flingInfo(float velocity) {
        double deceleration = splineDeceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        double distance = this.friction * this.physicalCoefficient * Math.exp(rate / (rate - 1.0) * deceleration);
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        return new FlingInfo(velocity, (float) distance, duration);
    }
}
