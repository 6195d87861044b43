// Stand-in for Compose's snapshot-observable State of an animation under a renamed name: a state
// whose value is the animation's target.
package unnamed;

public class ObservableState extends MutableState<Object> {
    public final StatePolicy policy;

    public ObservableState(Object value, StatePolicy policy) {
        super(value);
        this.policy = policy;
    }
}
