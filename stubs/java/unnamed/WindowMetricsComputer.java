// Stand-in for androidx.window's WindowMetricsCalculator (renamed): metrics and bounds.
package unnamed;

public interface WindowMetricsComputer {

    default kr3 computeMetrics(android.content.ContextWrapper p0, MetricsConfig p1) {
        return null;
    }

    default android.graphics.Rect getWindowBounds(android.app.Activity p0) {
        return null;
    }
}
