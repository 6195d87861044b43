// Stand-in for Compose's splineBasedDecay spec under a renamed name: floatSpec holds the fling calculator for a screen density.
package unnamed;

public final class DecaySpec {
    public final Scheduler floatSpec;

    public DecaySpec(float density) {
        this.floatSpec = new Scheduler();
        // Android's ViewConfiguration scroll friction.
        this.floatSpec.flingCalculator = new FlingCalculator(0.015f, density);
    }
}
