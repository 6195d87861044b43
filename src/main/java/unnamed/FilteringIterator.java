/*
 * Keeps a cursor into the list and reads it through getSize and get, advancing one item per call
 * to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a read-only indexed list in order. */
public final class FilteringIterator implements Iterator {
    public final ItemList list;
    /**
     * Next position to read; it starts at 0 and only grows.
     */
    public int index;

    public FilteringIterator(ItemList list) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.getSize();
    }

    @Override
    public final Object next() {
        // At the end it throws instead of asking the list for an out-of-range item.
        if (!hasNext()) throw new NoSuchElementException();
        return this.list.get(this.index++);
    }
}
