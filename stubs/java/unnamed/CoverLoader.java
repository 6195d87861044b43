// Stand-in for merged helpers under a renamed name: mutableStateOf (J, load, mutableState), the
// Compose Job factory, WindowInsetsControllerCompat's system-bar calls (an instance over a window;
// the kind says whether the platform controller, API 30+, is used), and the app's group header,
// painter and surface composables shown as plain views.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.List;

public class CoverLoader implements ComposableCall {
    public final Window window;
    public final Scheduler controller;
    public final int kind;
    // The cover-image producer's inputs (a produceState producer under the same name).
    public final Object[] inputs;

    public CoverLoader(Window window, Scheduler controller, int kind) {
        this.window = window;
        this.controller = controller;
        this.kind = kind;
        this.inputs = new Object[0];
    }

    public CoverLoader(Object blurEnabled, Object context, Object covers, Object continuation) {
        this.window = null;
        this.controller = null;
        this.kind = -1;
        this.inputs = new Object[]{blurEnabled, context, covers};
    }

    // As a producer: its body (loading and blurring the covers) is not in the tree, so the
    // produced value stays as it started.
    @Override
    public Object accept(Object scope, Object continuation) {
        return Unit.INSTANCE;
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

    // A settings group's header: its title.
    public static final void groupHeader(String title, Composer composer, int changed) {
        MaterialViews.text(composer, null, title);
    }

    // painterResource(id): an image painter is not drawn here, so none is made.
    public static final Painter painterResource(int id, int p1, Composer composer) {
        return null;
    }

    // A surface: a box with the modifier and, when enabled, the click; the content inside.
    public static final void renderLayout(boolean enabled, Modifier2 modifier, Scheduler scheduler, Object options, boolean selected, Task2 onClick, Task2 onLongClick,
            float elevation, boolean focusable, final Object content, final Composer composer, int changed) {
        Modifier2 clicked = enabled && onClick != null ? UiModifier.chain(modifier, new UiModifier.Click(true, onClick)) : modifier;
        if (enabled && onLongClick != null) {
            clicked = UiModifier.chain(clicked, new ComposeFunctions.LongClick(onLongClick));
        }
        ViewNodes.container(composer, clicked, ViewNodes.BOX, new Runnable() {
            @Override
            public void run() {
                MaterialViews.content(content, composer);
            }
        }).setSelected(selected);
    }

    // The app-list state's copy with other entries (a data class copy of one field).
    public static final TabUiState withEntries(TabUiState state, List entries) {
        return TabUiState.copy(state, entries, null, null, false, 0L, null, null, null, 510);
    }
}
