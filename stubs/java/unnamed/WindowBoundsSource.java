// Stand-in for androidx.window's WindowBoundsHelper (renamed): window bounds and metrics.
package unnamed;

public interface WindowBoundsSource {

    default kr3 computeMetrics(android.content.ContextWrapper p0, MetricsConfig p1) {
        return null;
    }

    default android.graphics.Rect getWindowBounds(android.app.Activity p0) {
        return null;
    }
}
