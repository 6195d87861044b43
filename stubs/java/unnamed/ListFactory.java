// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ListFactory {

    public static final java.util.List toList(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static final java.util.List toSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
