package unnamed;

/** The cover source dialog's list (kind 3): a button for each enabled source, which picks it. */
public class SourceListContent implements lz0 {
    public final java.util.List sources;
    public final ValueCallback onSelect;

    public SourceListContent(java.util.List sources, android.content.Context context, SourceList registered, ValueCallback onSelect, int kind) {
        this.sources = sources;
        this.onSelect = onSelect;
    }

    @Override
    public Object e(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            for (Object source : this.sources) {
                MaterialViews.button(composer, null, (Task2) () -> this.onSelect.invoke(source), true, String.valueOf(source), null);
            }
        });
        return UnitValue.INSTANCE;
    }
}
