/*
 * Solves a damped spring in closed form: given a start position, a start velocity and the elapsed
 * milliseconds, it returns the new position and velocity relative to targetPosition, packed into
 * one long. The three public fields are read on each call, and dampingRatio picks the overdamped,
 * critically damped or underdamped formula.
 */
package unnamed;

public final class SpringSolver {
    public float dampingRatio;
    public double naturalFrequency;
    public float targetPosition;

    public final long sampleState(float position, float velocity, long elapsedMillis) {
        // The motion solves x'' + 2ζωx' + ω²x = 0 for the displacement from the target, with decay
        // = -ζω.
        float displacement = position - this.targetPosition;
        double seconds = elapsedMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        double decay = -ratio * frequency;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            // Overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * frequency;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            double coefficientPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coefficientMinus = start - coefficientPlus;
            double exponentMinus = rootMinus * seconds;
            double exponentPlus = seconds * rootPlus;
            newPosition = Math.exp(exponentPlus) * coefficientPlus + Math.exp(exponentMinus) * coefficientMinus;
            newVelocity = Math.exp(exponentPlus) * (coefficientPlus * rootPlus) + Math.exp(exponentMinus) * (coefficientMinus * rootMinus);
        } else if (ratio == 1.0f) {
            // Critically damped
            double start = displacement;
            // x(t) = (x0 + (ωx0 + v0)t)·e^(-ωt); at t=0 the velocity formula gives slope - ωx0 =
            // v0, matching the start.
            double slope = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * slope + start;
            newPosition = Math.exp(exponent) * linear;
            newVelocity = Math.exp(exponent) * slope + Math.exp(exponent) * linear * -this.naturalFrequency;
        } else {
            // Underdamped
            double damped = Math.sqrt(1.0d - ratioSquared) * frequency;
            double start = displacement;
            double sineCoefficient = (-decay * start + velocity) * (1.0d / damped);
            double angle = damped * seconds;
            double exponent = seconds * decay;
            newPosition = (Math.sin(angle) * sineCoefficient + Math.cos(angle) * start) * Math.exp(exponent);
            newVelocity = (Math.cos(angle) * (damped * sineCoefficient) + Math.sin(angle) * (-damped * start)) * Math.exp(exponent) + decay * newPosition;
        }
        // Position in the high 32 bits, velocity in the low 32 bits
        return ((long) Float.floatToRawIntBits((float) (newPosition + this.targetPosition)) << 32) | (Float.floatToRawIntBits((float) newVelocity) & 4294967295L);
    }
}
