// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public final class IterableSizes {
    public static final int collectionSizeOrDefault(Object p0, int p1) {
        return p0 instanceof java.util.Collection ? ((java.util.Collection<?>) p0).size() : p1;
    }
}
