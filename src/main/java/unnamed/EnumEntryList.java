package unnamed;

import java.util.AbstractList;

/** The constants of an enum-like class as a read-only list, in declaration order. */
public final class EnumEntryList extends AbstractList implements StyleSource {
    public final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(int index) {
        return this.entries[index];
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
