// Stand-in for a transition's animated float State under a renamed name: its target value.
package unnamed;

public class AnimatedFloat {
    public final Float value;

    public AnimatedFloat(Float value) {
        this.value = value;
    }

    public Object currentValue() {
        return this.value;
    }
}
