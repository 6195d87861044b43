// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ComparatorUtils {

    public static final ChainComparator compareBy(Object first, Object second) {
        return new ChainComparator((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second);
    }
}
