// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SuspendDelegate {

    public Object resume(Object p0, Object p1, Object p2) {
        return null;
    }
}
