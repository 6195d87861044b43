package com.jaltador.next;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command, not a test (Surefire runs only *Test classes by default). It starts the app
 * under Robolectric from JaltadorNextApplication and MainActivity, prints what the screen shows,
 * then takes the steps of -Dsteps in order, separated by ';', and prints the screen after each:
 * press:TEXT (press the control showing TEXT), type:TEXT (type into the first text field),
 * back, wait (let background work finish). An activity that a step starts becomes the screen.
 *
 *   mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dsteps='press:Games;back'
 */
@RunWith(RobolectricTestRunner.class)
public final class AppRun {
    private final List<Activity> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        stack.add(Robolectric.buildActivity(MainActivity.class).setup().get());
        settle();
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("press:")) {
                View view = find(root(), step.substring(6));
                if (view == null) {
                    System.out.println("!! no control shows \"" + step.substring(6) + "\"");
                } else {
                    press(view);
                }
            } else if (step.startsWith("type:")) {
                EditText field = firstField(root());
                if (field == null) {
                    System.out.println("!! no text field");
                } else {
                    field.setText(step.substring(5));
                }
            } else if (step.equals("back")) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    dialog.onBackPressed();
                } else {
                    top().onBackPressed();
                }
            } else if (step.equals("wait")) {
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            settle();
            print(step);
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    // Runs the main looper, follows an activity that was started, drops one that finished.
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(top()).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            try {
                Class<? extends Activity> type =
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                stack.add(Robolectric.buildActivity(type, started).setup().get());
            } catch (ReflectiveOperationException | RuntimeException e) {
                System.out.println("!! could not start " + started.getComponent().getClassName() + ": " + e);
            }
        }
        while (stack.size() > 1 && top().isFinishing()) {
            stack.remove(stack.size() - 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(View view) {
        View target = view;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target != null && target.isClickable() ? target : view).performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstField(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("== " + step + " -> " + top().getClass().getSimpleName());
        dump(root(), "  ");
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0f) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "[field] " + ((EditText) view).getText();
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + ((CompoundButton) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[button] " : "") + ((TextView) view).getText();
        } else if (view.getContentDescription() != null) {
            line = (view.isClickable() ? "[button] " : "[image] ") + view.getContentDescription();
        }
        if (line != null) {
            System.out.println(indent + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), line == null ? indent : indent + "  ");
            }
        }
    }
}
