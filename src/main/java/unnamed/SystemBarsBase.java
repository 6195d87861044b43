package unnamed;

import android.view.View;
import android.view.Window;

/** The base of the system-bar stylers: styling the bars and the window does nothing here; each API level's styler overrides it. */
public class SystemBarsBase {
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyStyle(Window window) {
    }
}
