// Stand-in for a renamed damped spring: value chases target; damping is the damping ratio (1 = critical),
// which some callers set under SpringState's name dampingRatio.
package unnamed;

public final class Spring extends SpringState {
    public float target;
    public float damping;
    // The damping ratio as last seen, to tell which of the two names a caller changed.
    private float lastRatio;
    // Below this distance and speed the spring rests on its target.
    public final float threshold;

    public Spring(float value, float stiffness, float damping, float threshold) {
        this.value = value;
        this.target = value;
        this.stiffness = stiffness;
        this.damping = damping;
        this.dampingRatio = damping;
        this.lastRatio = damping;
        this.threshold = threshold;
    }

    // Advances the spring by dt seconds along its exact motion.
    public final void step(float dt) {
        if (this.dampingRatio != this.lastRatio) {
            this.damping = this.dampingRatio;
        }
        this.dampingRatio = this.damping;
        this.lastRatio = this.damping;
        double[] state = solve(this.stiffness, this.damping, this.value - this.target, this.velocity, dt);
        this.value = (float) (this.target + state[0]);
        this.velocity = (float) state[1];
        if (isAtRest()) {
            this.value = this.target;
            this.velocity = 0.0f;
        }
    }

    public final boolean isAtRest() {
        return Math.abs(this.value - this.target) < this.threshold && Math.abs(this.velocity) < this.threshold;
    }

    /**
     * Displacement from the target and velocity after time t of a damped harmonic oscillator that
     * starts at displacement x0 with velocity v0.
     */
    public static double[] solve(double stiffness, double dampingRatio, double x0, double v0, double t) {
        double omega = Math.sqrt(stiffness);
        if (dampingRatio < 1.0) {
            double omegaD = omega * Math.sqrt(1.0 - dampingRatio * dampingRatio);
            double decay = Math.exp(-dampingRatio * omega * t);
            double a = x0;
            double b = (v0 + dampingRatio * omega * x0) / omegaD;
            double cos = Math.cos(omegaD * t);
            double sin = Math.sin(omegaD * t);
            double x = decay * (a * cos + b * sin);
            double v = decay * ((b * omegaD - dampingRatio * omega * a) * cos - (a * omegaD + dampingRatio * omega * b) * sin);
            return new double[]{x, v};
        }
        if (dampingRatio == 1.0) {
            double b = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            double x = (x0 + b * t) * decay;
            double v = (b - omega * (x0 + b * t)) * decay;
            return new double[]{x, v};
        }
        double root = Math.sqrt(dampingRatio * dampingRatio - 1.0);
        double r1 = -omega * (dampingRatio - root);
        double r2 = -omega * (dampingRatio + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        double e1 = Math.exp(r1 * t);
        double e2 = Math.exp(r2 * t);
        return new double[]{c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
    }
}
