/*
 * Holds one shared static dispatcher object, null until something assigns it.
 */
package unnamed;

public class SchedulerPool {
    public static Object dispatcher;
}
