// A save slot's sync record: whether the standard and the Tyrano
// copy exist, and their modification times.
package unnamed;

public class SlotRecord {
    public final boolean hasStd;
    public final boolean hasTyr;
    public final long stdTime;
    public final long tyrTime;

    public SlotRecord(boolean hasStd, boolean hasTyr, long stdTime, long tyrTime) {
        this.hasStd = hasStd;
        this.hasTyr = hasTyr;
        this.stdTime = stdTime;
        this.tyrTime = tyrTime;
    }
}
