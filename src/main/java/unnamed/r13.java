// The menu content of ComposeHelpersKt.SelectableDropdown: the options, the selected index and the select callback.
package unnamed;

import java.util.List;

public class r13 implements ComposeLambda0 {
    public final List options;
    public final yd2 selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;

    // The flag the dropdown names enabled is not read: the callers that pass false (the Kirikiri
    // cursor and menu rows) still write back what is picked.
    public r13(boolean p0, List p1, yd2 p2, kotlin.jvm.functions.Function1 p3) {
        this.options = p1;
        this.selectedIndex = p2;
        this.onSelect = p3;
    }

    // Each option's label; a press selects it and hands its value to the callback.
    @Override
    public Object invoke(Object composer, Object changed) {
        List labels = new java.util.ArrayList();
        for (Object option : this.options) {
            labels.add(((pd2) option).f);
        }
        hv1.choice((Composer) composer, labels, this.selectedIndex.get(), null, null, (Function1) index -> {
            this.selectedIndex.h((Integer) index);
            this.onSelect.invoke(((pd2) this.options.get((Integer) index)).e);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
