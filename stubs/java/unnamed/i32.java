// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: e is
// the backing array, g the size, g() is clear.
package unnamed;

import java.util.Arrays;

public class i32 {
    public Object[] e;
    public int g;

    public i32(Object[] content) {
        this.e = content;
    }

    public final void g() {
        Arrays.fill(this.e, 0, this.g, null);
        this.g = 0;
    }
}
