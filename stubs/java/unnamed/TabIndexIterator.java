// Stand-in for Kotlin's IndexingIterator (withIndex) as the tab pages walk it, under a renamed name:
// nextIndex() takes the next element and gives its index; hasNext tells whether one is left.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TabIndexIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public boolean hasNext;
    public int index;

    public TabIndexIterator(Iterator<?> source) {
        this.source = source;
        this.hasNext = source.hasNext();
    }

    public int nextIndex() {
        this.source.next();
        this.hasNext = this.source.hasNext();
        return this.index++;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        Object value = this.source.next();
        this.hasNext = this.source.hasNext();
        this.index++;
        return value;
    }

    // items.withIndex() as the callers get it (Arrays2.asList of an array): a list of the items
    // whose iterator is this one, so it serves both plain iteration and nextIndex().
    public static List<Object> withIndex(Object[] items) {
        List<Object> base = Arrays.asList(items);
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return base.get(index);
            }

            @Override
            public int size() {
                return base.size();
            }

            @Override
            public Iterator<Object> iterator() {
                return new TabIndexIterator(base.iterator());
            }
        };
    }
}
