// Stand-in for kotlin.collections.ArraysKt (copyInto and friends) under a renamed name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static final void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static final void copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static final <T> java.util.Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
