// Stand-in for a platform dialog the app shows under a renamed name (appcompat's AppCompatDialog).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
