// Stand-in for Compose's Color(argb) (renamed), with an app message dialog merged in.
package unnamed;

public class UiColors {
    // Color(0xAARRGGBB): an sRGB colour packed as Compose packs it.
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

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
