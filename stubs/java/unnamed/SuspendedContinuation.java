// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SuspendedContinuation {

    public SuspendedContinuation(int p0, Object p1) {
    }

    public Object getResult() {
        return null;
    }

    public Object initCancellability() {
        return null;
    }
}
