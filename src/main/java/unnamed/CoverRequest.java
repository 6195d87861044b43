package unnamed;

public class CoverRequest {
    // The match of the request text (group() is the whole request).
    public java.util.regex.Matcher a;
    public String id;
    public String name;
    public Object type;
    public String gameId;
    public Object coverKey;
    // The match's group values.
    public Object a() {
        return new CoverCatalog(this.a);
    }
    public static CoverRequest copy(CoverRequest p0, Object p1, Object p2, Object p3, String p4, String p5, Object p6, Object p7, Object p8, Object p9, Object p10, long p11, int p12) {
        return null;
    }
    public CoverRequest(java.util.regex.Matcher p0, String p1) {
        this.a = p0;
        this.name = p1;
    }

    // The engine version that detection read.
    public String version;

    /** A copy with the detected name, engine type and version; the other fields stay. */
    public static CoverRequest copyWith(CoverRequest p0, String name, Object type, String version, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, long p11, int p12) {
        CoverRequest copy = new CoverRequest(p0.a, name != null ? name : p0.name);
        copy.id = p0.id;
        copy.type = type != null ? type : p0.type;
        copy.gameId = p0.gameId;
        copy.coverKey = p0.coverKey;
        copy.version = version != null ? version : p0.version;
        return copy;
    }
}
