// The composable content of one filter option row (over the
// options, their values, the enabled flag and the change callback). Nothing builds
// the list that holds it (TaskLambda kind 3); it emits nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FilterOptionItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, CallbackBase {
    public final ArrayList items;
    public final Map options;
    public final boolean enabled;
    public final Function1 onChange;

    public FilterOptionItem(ArrayList items, Map options, boolean enabled, Function1 onChange) {
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
