// Stand-in for the renamed Compose foundation state that a step target moves to a given step.
package unnamed;

public final class Stepper {
    public int step;

    public final void advance(int step) {
        this.step = step;
    }
}
