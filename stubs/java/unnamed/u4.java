// Stand-in for appcompat's AlertDialog.Builder under its obfuscated name, on the platform builder:
// b holds the params (q4), c() creates the dialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class u4 {
    public final q4 b;

    public u4(Context context) {
        this.b = new q4();
        // The dialog builder works in a themed wrapper of the context.
        this.b.a = new android.view.ContextThemeWrapper(context, 0);
    }

    public AlertDialog c() {
        q4 p = this.b;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.a);
        if (p.e != null) {
            builder.setCustomTitle(p.e);
        } else {
            builder.setIcon(p.c).setTitle(p.d);
        }
        if (p.l != null) {
            builder.setAdapter(p.l, p.m);
        }
        builder.setOnKeyListener(p.k);
        return builder.create();
    }
}
