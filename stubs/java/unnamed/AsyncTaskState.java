// Stand-in for a kotlinx.coroutines state holder (renamed): the state a task lambda reads.
package unnamed;

public class AsyncTaskState {
    public java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger(-256);
}
