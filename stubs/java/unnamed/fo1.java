// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under an obfuscated
// name: a() the item count, b(index) an item's key, e(key) its index (-1 when gone), and c the
// item's composable content (content is called with the index, the composer and the flags).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fo1 {
    public final List keys;
    public final Object content;

    public fo1(List keys, Object content) {
        this.keys = keys;
        this.content = content;
    }

    public fo1() {
        this(new ArrayList(), null);
    }

    public int a() {
        return this.keys.size();
    }

    public Object b(int index) {
        return this.keys.get(index);
    }

    public int e(Object key) {
        return this.keys.indexOf(key);
    }

    public void c(int index, Object key, Composer composer, int changed) {
        if (this.content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) this.content).invoke(index, composer, changed);
        }
    }
}
