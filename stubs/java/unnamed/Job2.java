// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class Job2 {
    public Object key;

    public static Object execute(Job2 p0, Object p1) {
        return null;
    }
}
