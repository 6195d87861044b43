/*
 * Clears decor fitting and both bar colours on a window, then sets status and navigation bar icon
 * lightness through an SDK-specific controller.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler extends SystemBarsBase {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                    boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Null checks: each argument must be non-null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        OptionalCheck.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowApi.disableStatusBarContrast(window);

        boolean auto = navigationBarStyle.mode == 0;
        // Contrast is enforced only when the navigation style's mode is 0.
        window.setNavigationBarContrastEnforced(auto);

        Scheduler c = new Scheduler(view);
        int sdk = Build.VERSION.SDK_INT;
        CoverLoader controller;
        // SDK 35 and up uses CoverLoaderApi35, 30 to 34 CoverLoader with 1, older versions
        // CoverLoader with 0.
        if (sdk >= 35) {
            controller = new CoverLoaderApi35(window, c, 1);
        } else if (sdk >= 30) {
            controller = new CoverLoader(window, c, 1);
        } else {
            controller = new CoverLoader(window, c, 0);
        }

        // The light flags invert the dark flags: statusBarIsDark true passes false.
        controller.setLightStatusBars(!statusBarIsDark);
        controller.setLightNavigationBars(!navigationBarIsDark);
    }
}
