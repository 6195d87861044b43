// Stand-in for kotlin.collections' collectionSizeOrDefault (renamed).
package unnamed;

public final class IterableSizes {
    public static final int collectionSizeOrDefault(Object p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection<?>) p0).size() : p1;
    }
}
