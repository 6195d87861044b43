// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class TransitionSegment {

    public java.lang.Object initialState() {
        return null;
    }

    public java.lang.Object targetState() {
        return null;
    }
}
