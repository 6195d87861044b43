// Stand-in for ViewCompat helpers under a renamed name: the views with key listeners and the
// accessibility delegate of an interop view.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public class ViewSync {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    // dispatchUnhandledKeyEventBeforeHierarchy: no listener here takes the key first.
    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return false;
    }

    public static void setAccessibilityDelegate(AndroidViewHolder view, Object delegate) {
        if (delegate instanceof View.AccessibilityDelegate) {
            view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate);
        }
    }
}
