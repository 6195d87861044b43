// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class JobHandle {

    public Object cancel(java.util.concurrent.CancellationException p0) {
        return null;
    }

    public Object invokeOnCompletion(Object p0) {
        return null;
    }
}
