// The two spring stiffnesses a drag uses (DragSettleController): settling and pressed.
package unnamed;

public final class StiffnessSpec {
    public final float settleStiffness;
    public final float pressedStiffness;

    public StiffnessSpec(float settleStiffness, float pressedStiffness) {
        this.settleStiffness = settleStiffness;
        this.pressedStiffness = pressedStiffness;
    }
}
