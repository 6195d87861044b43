// Stand-in for appcompat's AlertController.AlertParams under its obfuscated name: a context, c icon,
// d title, e custom title view, k key listener, l list adapter, m item click listener.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public class q4 {
    public android.content.ContextWrapper a;
    public Drawable c;
    public CharSequence d;
    public View e;
    public DialogInterface.OnKeyListener k;
    public ListAdapter l;
    public DialogInterface.OnClickListener m;
}
