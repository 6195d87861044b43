// Stand-in for Compose's animated float State under a renamed name: a float value read as a state.
package unnamed;

public class AnimatedFloatState implements AnimatableState {
    public float value;

    @Override
    public Object getValue() {
        return this.value;
    }
}
