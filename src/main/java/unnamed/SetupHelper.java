package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/** Lays the activity's window edge to edge: content under transparent status and navigation bars. */
public final class SetupHelper {
    public static final void setup(Activity activity, Holder statusBarStyle, Holder navigationBarStyle) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
