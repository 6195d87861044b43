// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class TrackedItemJob {

    public TrackedItemJob(ActiveStateNode p0, TrackedItem p1, Object p2, int p3) {
    }
}
