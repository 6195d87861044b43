// Stand-in for ViewCompat.performReceiveContent under a renamed name: the view receives the
// payload through its own receiver.
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public class un3 {
    public static final ContentInfo h(View view, ContentInfo payload) {
        return view.performReceiveContent(payload);
    }
}
