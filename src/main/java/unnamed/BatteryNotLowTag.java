/*
 * Holds the log tag that Logger2.tagFor derives for BatteryNotLowTracker.
 */
package unnamed;

public abstract class BatteryNotLowTag {

    public static final String tag = Logger2.tagFor("BatteryNotLowTracker");
}
