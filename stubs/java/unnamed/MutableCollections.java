// Stand-in for kotlin.collections.CollectionsKt.addAll (MutableCollections) under a renamed name:
// adds every element of an array or iterable to a collection.
package unnamed;

public class MutableCollections {

    public static final boolean addAll(java.util.Collection collection, Object elements) {
        if (elements instanceof Object[]) {
            return java.util.Collections.addAll(collection, (Object[]) elements);
        }
        boolean added = false;
        for (Object element : (Iterable) elements) {
            added |= collection.add(element);
        }
        return added;
    }
}
