// Stand-in for WindowInsetsControllerCompat's system-bar calls (an instance over a window; the kind
// says whether the platform controller, API 30+, is used), mutableStateOf under several renamed
// names, the Compose Job factory and painterResource.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The platform controller is used only when kind is 1 on API 30 or later, whereas the androidx
 * controller chooses by API level alone.
 */
public class InsetsControllerCompat {
    public final Window window;
    public final Scheduler controller;
    public final int kind;

    public InsetsControllerCompat(Window window, Scheduler controller, int kind) {
        this.window = window;
        this.controller = controller;
        this.kind = kind;
    }

    public static final <T> MutableState<T> mutableState(T value) {
        return new MutableState<T>(value);
    }

    public static final MutableState J(Object value) {
        return new MutableState(value);
    }

    public static final MutableState load(Object value) {
        return new MutableState(value);
    }

    public static final <T> T mutableStateOf(Object value) {
        return (T) new MutableState(value);
    }

    public static final CoroutineJob createJob() {
        return new CoroutineJob(null);
    }

    public final void hideSystemBars() {
        if (this.kind == 1 && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insets = this.window.getInsetsController();
            if (insets != null) {
                insets.hide(WindowInsets.Type.systemBars());
            }
        } else {
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    // BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE.
    public final void applyImmersiveBehavior() {
        if (this.kind == 1 && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insets = this.window.getInsetsController();
            if (insets != null) {
                insets.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // This path only adds IMMERSIVE_STICKY, whereas the androidx controller also clears
            // SYSTEM_UI_FLAG_IMMERSIVE.
            View decor = this.window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public final void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void setAppearance(boolean light, int appearance, int flag) {
        if (this.kind == 1 && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insets = this.window.getInsetsController();
            if (insets != null) {
                insets.setSystemBarsAppearance(light ? appearance : 0, appearance);
            }
        } else {
            View decor = this.window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }

    // painterResource(id): an image painter is not drawn here, so none is made.
    public static final Painter painterResource(int id, int p1, Composer composer) {
        // Gives null, where Compose's painterResource returns a painter loaded from the resource.
        return null;
    }
}
