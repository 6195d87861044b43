// Stand-in for Compose's Transition.Segment (renamed): initial and target state.
package unnamed;

public class TransitionSegment {

    public java.lang.Object initialState() {
        return null;
    }

    public java.lang.Object targetState() {
        return null;
    }
}
