// Stand-in for kotlin.collections.MapsKt's mapCapacity and toMap under a renamed name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static final int forSize(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final int i0(int expectedSize) {
        return forSize(expectedSize);
    }

    /** Pairs (kotlin Pair or its renamed pd2) to a map in their order. */
    public static final Map toOptionMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // Unlike Kotlin's toMap, which takes only pairs, any item that is neither a pair nor a map
        // entry is skipped here.
        for (Object item : pairs) {
            if (item instanceof pd2) {
                map.put(((pd2) item).e, ((pd2) item).f);
            } else if (item instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) item).getFirst(), ((kotlin.Pair) item).getSecond());
            } else if (item instanceof Map.Entry) {
                map.put(((Map.Entry) item).getKey(), ((Map.Entry) item).getValue());
            }
        }
        return map;
    }
}
