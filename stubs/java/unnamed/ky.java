// Stand-in for kotlin.collections.CollectionsKt: f0() is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public class ky {
    public static final int f0(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
