// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class CollectionUtil {

    public static final java.util.Set setOf(String[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
