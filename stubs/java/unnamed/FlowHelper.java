// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) and other merged helpers under a renamed name.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class FlowHelper {
    public static final int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
