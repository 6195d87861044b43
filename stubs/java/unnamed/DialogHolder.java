// Stand-in for appcompat's AlertController: the dialog's buttons, the message each one sends,
// and the handler that dismisses the dialog (message 1 with the dialog as its object).
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class DialogHolder {
    public DialogInterface dialogId;
    public Handler handler;
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
}
