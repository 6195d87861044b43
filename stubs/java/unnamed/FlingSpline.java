// Stand-in for Compose's AndroidFlingSpline under a renamed name: Android's scroller spline, as distance and velocity coefficients.
package unnamed;

public final class FlingSpline {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float startTension = 0.5f;
        float p1 = startTension * (float) FlingConstants.inflexion;
        float p2 = 1.0f - (1.0f - (float) FlingConstants.inflexion);
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0f;
    }

    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingSpline(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    // The share of the distance covered, and its rate, at a fraction of the fling's duration.
    public static final FlingSpline compute(float time) {
        int index = (int) (SAMPLES * time);
        // A negative index also gives distance 1 and velocity 0 here, while AndroidFlingSpline
        // checks only that the index is below its sample count, so there a time of -0.01 or less
        // reads outside its table and throws.
        if (index < 0 || index >= SAMPLES) {
            return new FlingSpline(1.0f, 0.0f);
        }
        float timeBefore = (float) index / SAMPLES;
        float timeAfter = (float) (index + 1) / SAMPLES;
        float distanceBefore = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - distanceBefore) / (timeAfter - timeBefore);
        return new FlingSpline(distanceBefore + (time - timeBefore) * velocity, velocity);
    }
}
