/*
 * Represents a selectable entry with an id, optional start and end values and two markers, all
 * starting null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements Selectable {
    public final int id;
    public final List items;
    public SliderMarker leftMarker;
    public SliderMarker rightMarker;
    public Float startValue;
    public Float endValue;

    public SelectableItem(int id, ArrayList items) {
        this.id = id;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.leftMarker = null;
        this.rightMarker = null;
    }

    @Override
    public final boolean isSelected() {
        // Selected means the shared list holds this very object, since equals is not overridden
        // here.
        return this.items.contains(this);
    }
}
