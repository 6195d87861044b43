// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) and other merged helpers that callers read
// under the grab-bag name FlowHelper, which extends it.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public class FlowHelperLibrary {
    public static final int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Object TextField(String p0, String p1, String p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        return null;
    }
}
