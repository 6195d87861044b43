// Stand-in for the Kirikiri engine's dialog helper (the engine is not rebuilt here): plain AlertDialogs whose buttons report their index and the typed text.
package org.tvp.kirikiri2;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

public final class KrDialogStyle {
    private KrDialogStyle() {
    }

    public interface Callback {
        void onButtonClicked(int which, String text);
    }

    public static void showMessageBox(Activity activity, String title, String message, String[] buttons, Callback callback) {
        show(activity, title, message, null, buttons, callback);
    }

    public static void showInputBox(Activity activity, String title, String message, String text, String[] buttons, boolean cancelable, Callback callback) {
        EditText input = new EditText(activity);
        input.setText(text);
        show(activity, title, message, input, buttons, callback);
    }

    public static void showNumberBox(Activity activity, String title, String message, int value, int min, int max, String[] buttons, boolean cancelable, Callback callback) {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        input.setText(String.valueOf(value));
        show(activity, title, message, input, buttons, callback);
    }

    private static void show(Activity activity, String title, String message, EditText input, String[] buttons, Callback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false);
        if (input != null) {
            builder.setView(input);
        }
        // An AlertDialog holds three buttons; their index in buttons is what the callback gets.
        for (int i = 0; i < buttons.length && i < 3; i++) {
            final int which = i;
            android.content.DialogInterface.OnClickListener listener = (d, w) -> callback.onButtonClicked(which, input != null ? input.getText().toString() : null);
            if (i == 0) {
                builder.setPositiveButton(buttons[i], listener);
            } else if (i == 1) {
                builder.setNegativeButton(buttons[i], listener);
            } else {
                builder.setNeutralButton(buttons[i], listener);
            }
        }
        builder.show();
    }
}
