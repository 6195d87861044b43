// Stand-in for a renamed Compose cache of paths built for a shape, keyed by what they were built for.
package unnamed;

import java.util.HashMap;

public class PathCache {
    public final HashMap e;

    public PathCache(int initialCapacity) {
        this.e = new HashMap(initialCapacity);
    }
}
