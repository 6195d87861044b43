/*
 * Shows the picked folder's files as selectable rows. executables holds the File list and
 * selection the chosen File; a press on a row or its check writes that row's file into selection,
 * and the check of the row equal to the selection is on.
 */
package unnamed;

import java.io.File;
import java.util.List;

/** The PC add dialog's executables (files of the picked folder): a row each, pressing one chooses it. */
public class ExecutableList implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableHolder executables;
    public final MutableHolder selection;

    public ExecutableList(int p0, MutableHolder p1, MutableHolder p2) {
        this.executables = p1;
        this.selection = p2;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The list is read from its holder on each invoke, so a replaced list shows in the next
        // rows drawn.
        for (Object item : (List) this.executables.getValue()) {
            File file = (File) item;
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                this.selection.setValue(file);
                return kotlin.Unit.INSTANCE;
            };
            // The row's click and its check share one choose action, so either selects the same
            // file.
            MaterialViews.box(composer, UiModifier.chain(null, new UiModifier.Click(true, choose)), ViewNodes.ROW, () -> {
                // A null selection equals no file, so then no row is checked.
                OptionalCheck.show(file.equals(this.selection.getValue()), choose, null, null, true, (ComposeContext) c, 0);
                MaterialViews.text(composer, null, file.getName());
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
