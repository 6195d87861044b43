// The app's message dialog (the message and a close button); Compose's Color(argb), which callers
// reach under this name, is in ComposeColorArgb.
package unnamed;

public class UiColors extends ComposeColorArgb {
    // A message dialog: the message and a close button that runs onClose.
    public static void messageDialog(Object message, Object onClose, Composer composer, int changed) {
        if (message instanceof MessageInfo && ((MessageInfo) message).dialog(onClose, composer)) {
            return;
        }
        ViewNodes.container(composer, null, ViewNodes.COLUMN, () -> {
            TextDisplay.emit(String.valueOf(message), null, TextDisplay.UNSPECIFIED_COLOR, 0L, Integer.MAX_VALUE, null, composer);
            TextButtons.c(StringResources.stringResource(com.jaltador.next.R.string.common_close, composer), null, true, 0L, onClose, composer, 0, 0);
        });
    }
}
