// An archive's image entry: its name (also as a) and size.
package unnamed;

public class ImageEntry {
    public final String name;
    public final String a;
    public final long size;

    public ImageEntry(Object name, Object size) {
        this.name = (String) name;
        this.a = this.name;
        this.size = size instanceof Number ? ((Number) size).longValue() : 0L;
    }
}
