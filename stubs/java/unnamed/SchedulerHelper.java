// Stand-in for a renamed library class (work (WorkManager)): generated from its callers
package unnamed;

public class SchedulerHelper {

    public static Object schedule(Object p0, Object p1, Object p2) {
        return null;
    }
}
