// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ResumeTarget {

    public Object resume(Object p0) {
        return null;
    }
}
