// Stand-in for appcompat's AlertDialog under a renamed name, on the platform's AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class ModalDialog extends AlertDialog {
    public ModalDialog(Context context) {
        super(context);
    }
}
