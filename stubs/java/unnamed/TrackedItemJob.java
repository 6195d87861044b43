// Stand-in for a kotlinx.coroutines suspend lambda class (renamed) launched on a node's scope.
package unnamed;

public class TrackedItemJob {

    public TrackedItemJob(ActiveStateNode p0, TrackedItem p1, Object p2, int p3) {
    }
}
