// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class TapHandlingTask {

    public TapHandlingTask(TapGestureNode p0, long p1, Body p2, TapCallback p3, Object p4) {
    }
}
