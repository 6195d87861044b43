// Stand-in for kotlin.collections' joinToString (renamed).
package unnamed;

public class CollectionExtensions {

    public static final String joinToString(java.util.ArrayList items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    public static final String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
