// Stand-in for the renamed Compose foundation scroll state that snaps to an (index, offset) step.
package unnamed;

public final class StepRunner {
    public int counter;
    public int step;

    public final void applyStep(int counter, int step) {
        this.counter = counter;
        this.step = step;
    }
}
