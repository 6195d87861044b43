// Stand-in for Compose's MutableTransitionState of a Boolean under a renamed name: the current and
// target states, the current reaching the target at once as nothing animates here.
package unnamed;

public class TransitionFlag {
    public final MutableState<Boolean> currentState;
    public final MutableState<Boolean> targetState;

    public TransitionFlag(Boolean initial) {
        this.currentState = new MutableState<>(initial);
        this.targetState = new MutableState<>(initial);
    }

    public void setTarget(Boolean target) {
        this.targetState.setValue(target);
        this.currentState.setValue(target);
    }
}
