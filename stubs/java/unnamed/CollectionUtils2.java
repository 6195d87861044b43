// Stand-in for kotlin.collections' collectionSizeOrDefault (renamed).
package unnamed;

/**
 * A Collection's size, or the fallback for any other value.
 */
public class CollectionUtils2 {

    public static final int collectionSizeOrDefault(Object items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static final int f0(Object items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static final int sizeOrDefault(Object items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
