package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

// The screen helpers the Robolectric tests share: start a screen, find a view by its text, press it, list the texts, wait.
public final class ScreenViews {
    private ScreenViews() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The started screen, its first main-looper work done; intent may be null.
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    // Idles the main looper, sleeping between turns, until done holds or millis pass; says whether it holds.
    public static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(25);
            idle();
        }
        return done.getAsBoolean();
    }

    // The shown texts under view, then those of the latest dialog while it shows.
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!shown(view)) {
            return;
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() != 0f;
    }

    // The first shown view under view whose text is text, or null.
    public static View find(View view, String text) {
        List<View> all = findAll(view, text, false);
        return all.isEmpty() ? null : all.get(0);
    }

    // Like find, hidden views too: for checks that a text is gone.
    public static View findAny(View view, String text) {
        List<View> all = findAll(view, text, true);
        return all.isEmpty() ? null : all.get(0);
    }

    public static List<View> findAll(View view, String text, boolean hiddenToo) {
        List<View> found = new ArrayList<>();
        if (!hiddenToo && !shown(view)) {
            return found;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(findAll(((ViewGroup) view).getChildAt(i), text, hiddenToo));
        }
        return found;
    }

    // The view's nearest clickable self or parent; the view itself where none is.
    public static View clickable(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        return target.isClickable() ? target : view;
    }

    // Clicks the view, or its nearest clickable parent, and runs what the click posted.
    public static void press(View view) {
        clickable(view).performClick();
        idle();
    }

    public static void press(View root, String text) {
        idle();
        View view = find(root, text);
        assertNotNull("no control shows " + text, view);
        press(view);
    }

    public static void press(Activity screen, String text) {
        press(screen.getWindow().getDecorView(), text);
    }

    // The shown view with the text once the screen's background work has shown it, within millis.
    public static View await(View root, String text, long millis) throws InterruptedException {
        if (!until(() -> find(root, text) != null, millis)) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        return find(root, text);
    }

    // Long-presses the first shown long-clickable view under view; says whether one took it.
    public static boolean longPress(View view) {
        if (!shown(view)) {
            return false;
        }
        if (view.isLongClickable()) {
            return view.performLongClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (longPress(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    // The first EditText under view, or null.
    public static EditText field(View view) {
        return first(view, EditText.class);
    }

    // The first view of the type under view (view itself included), or null.
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
