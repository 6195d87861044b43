// Stand-in for kotlin.collections helpers (renamed): listOf, buildList, plus, lastIndex.
package unnamed;

/**
 * Kotlin list helpers over java.util lists; plus spreads any Collection argument, so a list meant
 * as one element is flattened, unlike Kotlin.
 */
public class ListUtils {

    public static final java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List build(ArrayListBuilder builder) {
        return builder;
    }

    public static final ArrayListBuilder createBuilder() {
        return new ArrayListBuilder();
    }

    public static final int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static final java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static final java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static final java.util.List of(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List plus(java.util.ArrayList list, Object other) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        if (other instanceof java.util.Collection) {
            result.addAll((java.util.Collection) other);
        } else {
            result.add(other);
        }
        return result;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
