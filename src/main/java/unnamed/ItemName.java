package unnamed;

public class ItemName {
    public Object a;
    public Object d;
    public Object c;
    public String name;
    public String detail;
    public long timestamp;
    public String description;
    public java.util.ArrayList files;
    /** A patch entry: its time, name, version (detail), date text (description) and file URLs. */
    public ItemName(long p0, String p1, String p2, String p3, java.util.ArrayList p4) {
        this.timestamp = p0;
        this.name = p1;
        this.detail = p2;
        this.description = p3;
        this.files = p4;
    }
}
