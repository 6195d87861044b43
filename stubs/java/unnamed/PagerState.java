// Stand-in for Compose's Transition (currentState, targetState, isRunning) merged with the pager
// state that the tabs read (currentPage, isScrollInProgress, isDragged) under a renamed name. With no
// frames to animate, the current state is the target at once, and nothing scrolls or drags.
package unnamed;

public class PagerState extends PagerController {
    public final MutableState<Object> targetState;

    public PagerState(Object initialState) {
        this.targetState = new MutableState<>(initialState);
    }

    public Object getCurrentState() {
        return this.targetState.getValue();
    }

    // The state the transition heads for: it is there at once.
    public void animateTo(Object state) {
        this.targetState.setValue(state);
    }

    public Object getCurrentPage() {
        Object state = getCurrentState();
        return state instanceof Number ? (Number) state : 0;
    }

    public boolean isRunning() {
        return false;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public boolean isDragged() {
        return false;
    }
}
