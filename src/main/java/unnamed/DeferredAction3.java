/*
 * A no-argument task that captures a list position, item lists, the selection, an id array, a view
 * and several state holders. On invoke it passes all of them to FocusUtils.update with a trailing
 * true flag and returns Unit. The constructor stores references only, so changes made later to the
 * lists or the ids array are visible when the task runs.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class DeferredAction3 implements Task2 {
    public final int position;
    public final List entries;
    public final ItemSource source;
    public final List selected;
    public final HasTarget target;
    public final MutableHolder firstState;
    public final LazyItems items;
    public final long[] ids;
    public final View view;
    public final MutableHolder secondState;
    public final MutableHolder thirdState;
    public final MutableHolder fourthState;
    public final LazyItems extraItems;

    public DeferredAction3(int position, List entries, ItemSource source, List selected, HasTarget target, MutableHolder firstState, LazyItems items, long[] ids, View view, MutableHolder secondState, MutableHolder thirdState, MutableHolder fourthState, LazyItems extraItems) {
        this.position = position;
        this.entries = entries;
        this.source = source;
        this.selected = selected;
        this.target = target;
        this.firstState = firstState;
        this.items = items;
        this.ids = ids;
        this.view = view;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extraItems = extraItems;
    }

    @Override
    public Object invoke() {
        // Position moves from first place in the constructor to second-to-last here, just ahead of
        // the fixed true.
        FocusUtils.update(this.entries, this.source, this.selected, this.target, this.firstState, this.items, this.ids, this.view, this.secondState, this.thirdState, this.fourthState, this.extraItems, this.position, true);
        return kotlin.Unit.INSTANCE;
    }
}
