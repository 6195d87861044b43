// Stand-in for kotlin.collections' listOf (renamed): toList of an array, a single-item list.
package unnamed;

public class ListFactory {

    public static final java.util.List toList(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List toSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
