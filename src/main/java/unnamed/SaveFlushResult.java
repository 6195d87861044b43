package unnamed;

/**
 * Counts of one save sync between the engine's own save folders and the shared (interop) folder.
 * A single code (255: nothing to sync, 127: the slots were invalid) fills every count.
 */
public final class SaveFlushResult implements SaveListing {
    // In sync order: files only on the engine side (hours) or only on the shared side (first),
    // copied in (second), copied out (third), removed (fourth), equal and skipped (fifth), stale
    // shared files (extra) and failed writes (failed).
    public final int hours;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int extra;
    public final int failed;

    public SaveFlushResult(int code) {
        this(code, code, code, code, code, code, code, code);
    }

    public SaveFlushResult(int hours, int first, int second, int third, int fourth, int fifth, int extra, int failed) {
        this.hours = hours;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.extra = extra;
        this.failed = failed;
    }

    @Override
    public final String toString() {
        return "SaveFlushResult(" + this.hours + ", " + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth
                + ", " + this.fifth + ", " + this.extra + ", " + this.failed + ")";
    }
}
