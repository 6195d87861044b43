// Stand-in for the renamed Compose foundation holder of a Stepper.
package unnamed;

public final class StepTarget {
    public final Stepper stepper = new Stepper();
}
