// The game screen's save-format dialog, which reports the chosen format (SaveFormat) to its callback, or null when dismissed; Compose's composableLambda called under this name is in ComposableLambdaFactory.
package unnamed;

import com.jaltador.next.R;

public class ComposeSupport extends ComposableLambdaFactory {
    public static final void saveFormatDialog(Object game, Object onResult, Composer composer, int changed) {
        // Cast once so every format button, the Cancel button and the back handler share the same
        // callback.
        final ValueCallback callback = (ValueCallback) onResult;
        // A back press dismisses the dialog the same way Cancel does, by reporting null.
        BackHandlers.register(composer, true, () -> callback.invoke(null));
        // DialogCallback(21) is the title slot, the same one ComposeFunctions.gameDialogSlot uses.
        // The body holds both format buttons, the null slot is left empty and the last slot holds
        // Cancel.
        MaterialViews.dialog(composer, new DialogCallback(21),
                (ComposeLambda0) (c, f) -> {
                    Composer inner = (Composer) c;
                    // The two formats appear in call order, with Standard above Jaltador.
                    formatButton(inner, R.string.save_export_format_standard, R.string.save_export_format_standard_summary, SaveFormat.Standard, callback);
                    formatButton(inner, R.string.save_export_format_jaltador, R.string.save_export_format_jaltador_summary, SaveFormat.Jaltador, callback);
                    return kotlin.Unit.INSTANCE;
                },
                null,
                (ComposeLambda0) (c, f) -> {
                    MaterialViews.button((Composer) c, null, (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(null), true,
                            MaterialViews.string((Composer) c, R.string.common_cancel), null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * Emits a button labelled labelId that reports format to callback, followed by the summary
     * text under it.
     */
    private static void formatButton(Composer composer, int labelId, int summaryId, SaveFormat format, ValueCallback callback) {
        MaterialViews.button(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> callback.invoke(format), true,
                MaterialViews.string(composer, labelId), null);
        MaterialViews.text(composer, null, MaterialViews.string(composer, summaryId));
    }
}
