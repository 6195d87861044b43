// Stand-in for kotlin.collections' setOf(vararg) (renamed).
package unnamed;

public class CollectionUtil {

    public static final java.util.Set setOf(String[] elements) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
    }
}
