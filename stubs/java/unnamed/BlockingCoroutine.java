// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class BlockingCoroutine {
    public Object joinJob;
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater state;

    public BlockingCoroutine() {
    }

    public Object isCompleted() {
        return null;
    }

    public static Object park(int p0) {
        return null;
    }
}
