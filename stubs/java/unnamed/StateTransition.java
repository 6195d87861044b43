// Stand-in for Compose's Transition under a renamed name: the target state, which is also the
// current one since nothing animates here.
package unnamed;

public class StateTransition {
    public final ObservableState targetStateHolder;

    public StateTransition(Object targetState) {
        this.targetStateHolder = new ObservableState(targetState, null);
    }

    public Object currentState() {
        return this.targetStateHolder.getValue();
    }

    // The segment from the current state to the target: both are the target here.
    public TransitionSegment segment() {
        return new TransitionSegment();
    }
}
