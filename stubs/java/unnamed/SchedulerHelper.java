// Stand-in for WorkManager's Schedulers.schedule (renamed).
package unnamed;

public class SchedulerHelper {

    public static Object schedule(Object p0, Object p1, Object p2) {
        return null;
    }
}
