// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class RangeJob {

    public RangeJob(ScopeOwner p0, Object p1, Float p2, Float p3, Object p4) {
    }
}
