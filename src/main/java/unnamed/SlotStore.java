package unnamed;

public class SlotStore {
    public int groupsSize;
    public static Object LOCK;
    public SlotStoreReader openReader() {
        return null;
    }
    public java.io.File fileFor(String p0) {
        return null;
    }
    public static boolean readFlag(long p0, String p1, org.json.JSONObject p2) {
        return false;
    }
}
