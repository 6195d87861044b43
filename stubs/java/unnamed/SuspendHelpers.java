// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class SuspendHelpers {

    public static Object load(Object p0, Object p1, Object p2) {
        return null;
    }
}
