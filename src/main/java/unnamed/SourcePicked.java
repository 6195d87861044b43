package unnamed;

/**
 * A cover source picked in the source dialog: the dialog closes and the cover search of that source
 * opens (its text starts from the game's name) with no failure text.
 */
public class SourcePicked implements ValueCallback {
    public final ComposeState pickerVisible;
    public final ComposeState coverSource;
    public final ComposeState coverQuery;

    public SourcePicked(android.content.Context context, String batchRunning, ComposeState pickerVisible, ComposeState coverSource, ComposeState coverQuery) {
        this.pickerVisible = pickerVisible;
        this.coverSource = coverSource;
        this.coverQuery = coverQuery;
    }

    public Object invoke(Object source) {
        this.pickerVisible.setValue(Boolean.FALSE);
        this.coverSource.setValue(null);
        this.coverQuery.setValue(source);
        return kotlin.Unit.INSTANCE;
    }
}
