/*
 * A dialog button callback for two dialog shapes: kind 0 carries an int array of values and kind 1
 * a string array, depending on which constructor ran. On a click, the number, values, lock object
 * and flags array are passed with the button and text to Xs35Activity.e or Xs35Activity.a.
 */
package unnamed;

import com.core.xsys35.Xs35Activity;

import org.tvp.kirikiri2.KrDialogStyle;

public final class DialogCallback2 implements KrDialogStyle.Callback {
    public final int kind;
    public final int number;
    public final Object values;
    public final Object lock;
    public final boolean[] flags;

    public DialogCallback2(int number, int[] values, Object lock, boolean[] flags) {
        this.kind = 0;
        this.number = number;
        this.values = values;
        this.lock = lock;
        this.flags = flags;
    }

    public DialogCallback2(String[] values, int number, Object lock, boolean[] flags) {
        this.kind = 1;
        this.values = values;
        this.number = number;
        this.lock = lock;
        this.flags = flags;
    }

    @Override
    public final void onButtonClicked(int button, String text) {
        switch(this.kind) {
            case 0: {
                Xs35Activity.e(this.number, ((int[])this.values), this.lock, this.flags, button, text);
                return;
            }
            default: {
                // Any kind other than 0 casts values to String[], which only the second
                // constructor stores.
                Xs35Activity.a(((String[])this.values), this.number, this.lock, this.flags, button, text);
            }
        }
    }
}
