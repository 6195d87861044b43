/*
 * A composable lambda: when the composer runs it and the active flag is true, it draws an outlined
 * field showing the query and writes each typed text back into that state.
 */
package unnamed;

/**
 * The library's search field: while the search is open (searchActive) the top bar shows a text
 * field bound to the query. show is the same field for other screens.
 */
public final class SearchField implements CallbackBase, lz0 {
    public final int kind;
    public final ComposeState query;
    public final ComposeState active;

    public SearchField(int kind, ComposeState query, ComposeState active) {
        this.kind = kind;
        this.query = query;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (Boolean.TRUE.equals(this.active.getValue())) {
                // Kept in a local so the change callback writes into the same state the field
                // reads.
                final ComposeState query = this.query;
                TextFields.outlinedField((String) query.getValue(), (ValueCallback) value -> {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, true, null, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final void show(String value, Function1 onValueChange, Object modifier, Task2 onClear, Object placeholder,
            Object icon, TextAppearance style, Composer composer, int changed, int defaults) {
        // Passes value, callback, modifier, placeholder, style, icon and changed on to
        // outlinedField, with the same true flag that invoke passes.
        TextFields.outlinedField(value, onValueChange, null, null, modifier, placeholder, true, style, icon, composer, changed);
    }
}
