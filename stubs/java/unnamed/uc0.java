// Stand-in for androidx.collection.LruCache under its obfuscated name; the platform LruCache does
// the work.
package unnamed;

import android.util.LruCache;

public class uc0 extends LruCache<Object, Object> {
    public uc0(int maxSize) {
        super(maxSize);
    }
}
