// The app's spec (renamed) of the two spring stiffnesses a drag uses.
package unnamed;

public final class StiffnessSpec {
    public final float settleStiffness;
    public final float pressedStiffness;

    public StiffnessSpec(float settleStiffness, float pressedStiffness) {
        this.settleStiffness = settleStiffness;
        this.pressedStiffness = pressedStiffness;
    }
}
