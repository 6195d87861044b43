package unnamed;

import android.widget.Toast;

/** Short messages of the app's screens. */
public class Toasts {
    /** Shows the string resource p1 as a short toast, and answers the toast. */
    public static Object show(android.content.Context p0, int p1) {
        Toast toast = Toast.makeText(p0, p0.getString(p1), Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
