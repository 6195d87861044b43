/*
 * On API 30 and above the decor view stops fitting system windows; below that the layout flags
 * give the same effect; in both cases both bars become transparent so the content shows through
 * them.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Lays the activity's window edge to edge: content under transparent status and navigation bars. */
public final class SetupHelper {
    public static final void setup(Activity activity, Holder statusBarStyle, Holder navigationBarStyle) {
        Window window = activity.getWindow();
        // setDecorFitsSystemWindows exists only from API 30, so older devices need the system UI
        // visibility flags instead.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            // ORs into the current flags so those already set stay; LAYOUT_STABLE keeps the insets
            // steady when the bars show or hide.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
