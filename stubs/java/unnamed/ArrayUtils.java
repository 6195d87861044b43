// Stand-in for kotlin.collections.ArraysKt (copyInto and friends) under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.Set;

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

    // joinToString over bytes with the formatter (each byte as text).
    public static final String joinToString(Object bytes, Object formatter) {
        StringBuilder text = new StringBuilder();
        for (byte value : (byte[]) bytes) {
            text.append(((kotlin.jvm.functions.Function1) formatter).invoke(value));
        }
        return text.toString();
    }

    // copyInto in Kotlin's default-argument form: the whole source at destinationOffset (bit 2 of
    // the mask leaves the offset at its default, 0).
    public static final byte[] copyInto(Object source, Object destination, int destinationOffset, int defaultsMask) {
        byte[] from = (byte[]) source;
        System.arraycopy(from, 0, (byte[]) destination, (defaultsMask & 2) != 0 ? 0 : destinationOffset, from.length);
        return (byte[]) destination;
    }

    public static final Set setOf(Object elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList((Object[]) elements));
    }

    /**
     * A negative count gives an empty list in this stub, unlike Kotlin's take, which throws
     * IllegalArgumentException when the requested count is less than zero.
     */
    public static final java.util.List take(int count, Object bytes) {
        byte[] array = (byte[]) bytes;
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < Math.min(count, array.length); i++) {
            list.add(array[i]);
        }
        return list;
    }

    public static final java.util.List listOfNotNull(Object elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : (Object[]) elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static final java.util.List asList(Object elements) {
        return java.util.Arrays.asList((Object[]) elements);
    }

    public static final String toHex(Object bytes, Object formatter) {
        return joinToString(bytes, formatter);
    }
}
