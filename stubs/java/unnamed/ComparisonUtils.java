// Stand-in for kotlin.comparisons' compareValues (renamed): nulls first.
package unnamed;

public class ComparisonUtils {

    // compareValues: nulls first.
    public static final int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
