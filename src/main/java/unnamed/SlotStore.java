package unnamed;

/** The slot index of the save interop, one JSON file per game in its folder. */
public class SlotStore extends ComposerSlotTable {
    public static Object LOCK = new Object();
    public final java.io.File dir;

    public SlotStore() {
        this(null);
    }

    public SlotStore(java.io.File dir) {
        this.dir = dir;
    }

    public java.io.File fileFor(String p0) {
        return new java.io.File(this.dir, p0.replaceAll("[^A-Za-z0-9._-]", "_") + ".json");
    }
    /** A side's presence flag, or, in an index without it, whether the side had a stamp. */
    public static boolean readFlag(long p0, String p1, org.json.JSONObject p2) {
        return p2.has(p1) ? p2.optBoolean(p1) : p0 > 0;
    }
}
