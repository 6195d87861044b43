// Stand-in for appcompat's AlertController.AlertParams as the engine dialogs fill it, under a
// renamed name: the dialog's custom view.
package unnamed;

import android.view.View;

public class ModalDialogParams {
    public View view;
}
