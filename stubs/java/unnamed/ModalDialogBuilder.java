// Stand-in for appcompat's AlertDialog.Builder under a renamed name: builds a dialog showing the
// params' view.
package unnamed;

import android.content.Context;

public class ModalDialogBuilder {
    public final Context context;
    public final ModalDialogParams params = new ModalDialogParams();

    public ModalDialogBuilder(Context context) {
        this.context = context;
    }

    public ModalDialog create() {
        ModalDialog dialog = new ModalDialog(this.context);
        if (this.params.view != null) {
            dialog.setView(this.params.view);
        }
        return dialog;
    }
}
