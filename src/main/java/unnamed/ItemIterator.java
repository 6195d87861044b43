/*
 * Visits an ItemStore's items in the order they were added, reading its count and items fields on
 * each call, so items added during the walk are still reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the used part of an ItemStore. */
public final class ItemIterator implements Iterator {
    public final ItemStore store;
    public int index;

    public ItemIterator(ItemStore store) {
        this.store = store;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.store.count;
    }

    @Override
    public final Object next() {
        // This throws here instead of reading the null slots past count.
        if (!hasNext()) throw new NoSuchElementException();
        return this.store.items[this.index++];
    }
}
