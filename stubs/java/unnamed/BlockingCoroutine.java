// Stand-in for kotlinx.coroutines' BlockingCoroutine (renamed): the job runBlocking parks on.
package unnamed;

public class BlockingCoroutine {
    public Object joinJob;
    public static java.util.concurrent.atomic.AtomicIntegerFieldUpdater state;

    public Object isCompleted() {
        return null;
    }

    public static Object park(int p0) {
        return null;
    }
}
