// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed): result, cancellability.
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
