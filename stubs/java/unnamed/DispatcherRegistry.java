// Stand-in for kotlinx.coroutines' DefaultScheduler holder under a renamed name.
package unnamed;

public class DispatcherRegistry {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher();
}
