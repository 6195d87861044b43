// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public interface WindowMetricsComputer {

    default kr3 computeMetrics(android.content.ContextWrapper p0, MetricsConfig p1) {
        return null;
    }

    default android.graphics.Rect getWindowBounds(android.app.Activity p0) {
        return null;
    }
}
