// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator under a renamed name:
// items compare by the first selector whose values differ (nulls first).
package unnamed;

import java.util.Comparator;

public class ChainComparator implements Comparator<Object> {
    public final kotlin.jvm.functions.Function1[] selectors;

    public ChainComparator(kotlin.jvm.functions.Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (kotlin.jvm.functions.Function1 selector : this.selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            int result = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
