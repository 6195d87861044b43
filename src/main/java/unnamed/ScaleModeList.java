package unnamed;

import java.util.AbstractList;

/**
 * The read-only list of an enum's values (what Kotlin's `entries` gives), walked by index.
 */
public final class ScaleModeList extends AbstractList implements ItemList {
    public final Object[] values;

    public ScaleModeList(Object[] values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return this.values[index];
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }
}
