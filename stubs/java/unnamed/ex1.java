// Stand-in for kotlin.collections.MapsKt: l0() is Iterable<Pair>.toMap().
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ex1 {
    public static final Map l0(Iterable pairs) {
        // Always returns a new LinkedHashMap, whereas Kotlin's toMap returns an empty or singleton
        // read-only map for zero or one pair.
        Map map = new LinkedHashMap();
        for (Object item : pairs) {
            pd2 pair = (pd2) item;
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
