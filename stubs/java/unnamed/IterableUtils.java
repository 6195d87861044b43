// Stand-in for kotlin.collections helpers (renamed): listOf, collectionSizeOrDefault, joinToString.
package unnamed;

public class IterableUtils {

    // listOf(elements).
    public static final java.util.List N(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final int capacityOf(java.util.List items, int fallback) {
        return items == null ? fallback : items.size();
    }

    public static final int collectionSizeOrDefault(Object items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static final String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
