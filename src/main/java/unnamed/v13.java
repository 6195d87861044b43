package unnamed;

/**
 * The text slot of ComposeHelpersKt.ValidatedTextField's dialog: a field over the dialog's text
 * state, each typed text passed through the input filter before it is kept.
 */
public class v13 implements lz0, CallbackBase {
    public final g32 textState;
    public final kotlin.jvm.functions.Function1 inputFilter;
    public final boolean valid;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final String title;
    public final String label;
    public final int kind;

    public v13(g32 textState, kotlin.jvm.functions.Function1 inputFilter, boolean valid, kotlin.jvm.functions.Function1 onConfirm, String trimmed, String title, String label, int kind) {
        this.textState = textState;
        this.inputFilter = inputFilter;
        this.valid = valid;
        this.onConfirm = onConfirm;
        this.title = title;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        TextFields.textField((String) this.textState.getValue(), (ValueCallback) text -> {
            this.textState.setValue(this.inputFilter != null ? this.inputFilter.invoke(text) : text);
            return kotlin.Unit.INSTANCE;
        }, null, this.label, null, null, null, (UiComposer) composer, 0, 124);
        return kotlin.Unit.INSTANCE;
    }
}
