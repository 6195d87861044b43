// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class CollectionsExt {

    public static final String joinToString(Object items, String separator, Object prefix, Object postfix, Object transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
