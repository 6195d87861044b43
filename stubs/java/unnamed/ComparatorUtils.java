// Stand-in for kotlin.comparisons' compareBy(vararg selectors) (renamed).
package unnamed;

public class ComparatorUtils {

    public static final ChainComparator compareBy(Object first, Object second) {
        return new ChainComparator((kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second);
    }
}
