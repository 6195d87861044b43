// A release's downloadable asset: a is its file name, b the
// download url, c its size in bytes, d its digest.
package unnamed;

public class ReleaseAsset {
    public final String a;
    public final String b;
    public final long c;
    public final String d;

    public ReleaseAsset(String name, String downloadUrl, long size, String digest) {
        this.a = name;
        this.b = downloadUrl;
        this.c = size;
        this.d = digest;
    }
}
