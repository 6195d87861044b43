// Stand-in for the edge-to-edge window's cutout mode under a renamed name: content may use the area
// beside a display cutout on every edge.
package unnamed;

import android.os.Build;
import android.view.WindowManager;

public class LayoutParamsHelper {
    public static void apply(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 30) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
