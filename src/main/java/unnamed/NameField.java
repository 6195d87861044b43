/*
 * Renders a single-line text field bound to nameState, whose keyboard action saves trimmedName
 * through onConfirm when canSave allows it.
 */
package unnamed;

/** The rename dialog's text: a field holding the typed name; the keyboard's done saves it when it may be saved. */
public class NameField implements lz0 {
    public final ComposeState nameState;
    public final boolean canSave;
    public final ValueCallback onConfirm;
    public final String trimmedName;

    public NameField(ComposeState nameState, boolean canSave, ValueCallback onConfirm, String trimmedName) {
        this.nameState = nameState;
        this.canSave = canSave;
        this.onConfirm = onConfirm;
        this.trimmedName = trimmedName;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The field starts from the state's current text, and every edit writes the new text back
        // into nameState.
        android.widget.EditText field = MaterialViews.field((Composer) composer, null, (String) this.nameState.getValue(),
                (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    this.nameState.setValue(String.valueOf(text));
                    return kotlin.Unit.INSTANCE;
                }, true, null);
        // With a single line, pressing enter raises an editor action instead of inserting a
        // newline.
        field.setSingleLine(true);
        field.setOnEditorActionListener((view, actionId, event) -> {
            // canSave and trimmedName were fixed when this object was built, so the action saves
            // those values, not the field's live text.
            if (this.canSave) {
                this.onConfirm.invoke(this.trimmedName);
            }
            // Returning true consumes every editor action, even when nothing is saved.
            return true;
        });
        return kotlin.Unit.INSTANCE;
    }
}
