// Stand-in for kotlin.collections' helpers under a renamed name.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionHelpers {
    public static final List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static final int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static final int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
