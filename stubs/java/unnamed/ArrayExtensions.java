// Stand-in for kotlin.collections.ArraysKt (renamed): take(n) of a byte array and toSet.
package unnamed;

public class ArrayExtensions {

    public static final java.util.List firstBytes(int count, byte[] bytes) {
        return ArrayUtils.take(count, bytes);
    }

    public static final java.util.Set toSet(String[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
