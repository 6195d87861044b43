// Stand-in for the window's API 29 system bar contrast switches under a renamed name: transparent
// bars get no forced scrim.
package unnamed;

import android.os.Build;
import android.view.Window;

public class WindowApi {
    public static void disableStatusBarContrast(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
