// Stand-in for a Compose tap-handling suspend lambda class (renamed) launched on a node's scope.
package unnamed;

public class TapHandlingTask {

    public TapHandlingTask(TapGestureNode p0, long p1, Body p2, TapCallback p3, Object p4) {
    }
}
