// The app's platform checks (used by ComposeHelpersKt's animatedVisibility and BadgedIcon): d()
// whether the window can blur behind (Android 12+), e() whether icons are tinted white (a dark theme).
package unnamed;

import android.os.Build;

public class mk {
    public static final boolean d() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static final boolean e() {
        return ThemeState.isDarkMode();
    }
}
