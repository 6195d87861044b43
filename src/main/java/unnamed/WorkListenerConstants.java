/*
 * Holds a log tag from qu1.m and an interval of 3,600,000 milliseconds, one hour.
 */
package unnamed;

public abstract class WorkListenerConstants {
   public static final String logTag = qu1.m("UnfinishedWorkListener");

   public static final long intervalMillis = 3_600_000L;
}
