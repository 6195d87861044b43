// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) keeping a slider's value in range.
package unnamed;

public class RangeJob {

    public RangeJob(ScopeOwner p0, Object p1, Float p2, Float p3, Object p4) {
    }
}
