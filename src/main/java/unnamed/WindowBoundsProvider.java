/*
 * Reads the current window bounds from WindowManager.getCurrentWindowMetrics. For a context it
 * returns the bounds paired with display density as a kr3; for an Activity it returns the bare
 * Rect. getCurrentWindowMetrics exists only on API level 30 and up. The two exposed instances
 * behave identically because the class has no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsProvider implements WindowMetricsComputer, WindowBoundsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
    public static final WindowBoundsProvider ALTERNATE_INSTANCE = new WindowBoundsProvider();

    @Override
    public kr3 computeMetrics(ContextWrapper windowContext, MetricsConfig configuration) {
        // configuration is only null-checked. Its contents do not affect the result.
        configuration.getClass();
        WindowManager localWindowManager = windowContext.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window metrics.
        float density = windowContext.getResources().getDisplayMetrics().density;
        WindowMetrics metrics = localWindowManager.getCurrentWindowMetrics();
        Rect bounds = Objects.requireNonNull(metrics.getBounds());
        return new kr3(bounds, density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
        return metrics.getBounds();
    }
}
