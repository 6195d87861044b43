package unnamed;

/** The rename dialog's confirm button: it saves the trimmed name, and is enabled only when that may be saved. */
public class NameConfirm implements lz0 {
    public final boolean canSave;
    public final ValueCallback onConfirm;
    public final String trimmedName;

    public NameConfirm(boolean canSave, ValueCallback onConfirm, String trimmedName, int kind) {
        this.canSave = canSave;
        this.onConfirm = onConfirm;
        this.trimmedName = trimmedName;
    }

    @Override
    public Object e(Object composer, Object changed) {
        MaterialViews.button((Composer) composer, null, (Task2) () -> this.onConfirm.invoke(this.trimmedName), this.canSave,
                MaterialViews.string((Composer) composer, android.R.string.ok), null);
        return kotlin.Unit.INSTANCE;
    }
}
