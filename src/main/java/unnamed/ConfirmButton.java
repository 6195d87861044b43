// A dialog's confirm button lambda: the cover picker's OK button, enabled
// once a cover is selected, that hands the picked cover to onConfirm.
package unnamed;

public class ConfirmButton implements Function2 {
    public final int kind;
    public final ValueCallback onConfirm;
    public final ComposeState selected;

    public ConfirmButton(int kind, ValueCallback onConfirm, ComposeState selected) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        Object value = this.selected.getValue();
        android.content.Context context = MaterialViews.context(composer);
        // The cover picker's pick: its preview image becomes the game's cover (pickedCover).
        MaterialViews.button(composer, null, (Task2) () -> this.onConfirm.invoke(CoverTaskKt.pickedCover(context, (ArchiveRepository) value)), value != null,
                context.getString(android.R.string.ok), null);
        return kotlin.Unit.INSTANCE;
    }
}
