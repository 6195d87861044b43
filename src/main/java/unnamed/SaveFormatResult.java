package unnamed;

/**
 * The game sheet's save-format dialog's answer: the dialog closes, and a chosen format (SaveFormat)
 * becomes the conversion's format, which opens the conversion dialog; null only closes it.
 */
public class SaveFormatResult implements ValueCallback {
    public final ComposeState formatVisible;
    public final ComposeState conversionResult;

    public SaveFormatResult(StateRef p0, TaskScope p1, android.content.Context p2, Game p3, Action p4, ComposeState p5, ComposeState p6, ComposeState p7, int p8) {
        this.formatVisible = (ComposeState) p0;
        this.conversionResult = p7;
    }
    public Object invoke(Object p0) {
        this.formatVisible.setValue(Boolean.FALSE);
        if (p0 != null) {
            this.conversionResult.setValue(p0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
