// Stand-in for androidx.work.Data under its obfuscated name: it holds androidx.work's own Data;
// b is the empty one.
package unnamed;

public class aa0 {
    public static final aa0 b = new aa0(androidx.work.Data.EMPTY);
    public final androidx.work.Data data;

    public aa0(androidx.work.Data data) {
        this.data = data;
    }
}
