// Stand-in for a renamed WindowMetricsCalculator (window's metrics by API level) under its obfuscated
// name: b computes the window metrics of a context, as WindowBoundsProvider does.
package unnamed;

import android.content.ContextWrapper;

public class qc0 {
    public static final qc0 f = new qc0();

    public kr3 b(ContextWrapper context, MetricsConfig config) {
        return WindowBoundsProvider.INSTANCE.computeMetrics(context, config);
    }
}
