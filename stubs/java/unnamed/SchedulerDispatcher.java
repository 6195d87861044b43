// Stand-in for kotlinx.coroutines' DefaultScheduler under a renamed name: it hands on to
// kotlinx's own Default dispatcher (through CoroutineDispatcher, the wrapper).
package unnamed;

public class SchedulerDispatcher extends CoroutineDispatcher {
    public SchedulerDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
