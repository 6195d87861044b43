// A release's downloadable asset: its file name (a), its
// address (b) and its size in bytes (c; -1 when the feed gives none).
package unnamed;

public class UpdateAsset {
    public final String a;
    public final String b;
    public Object c;

    public UpdateAsset(String name, String url, long size) {
        this.a = name;
        this.b = url;
        this.c = size;
    }
}
