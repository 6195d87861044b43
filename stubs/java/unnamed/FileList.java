// Stand-in for kotlin.collections.builders.ListBuilder's storage under a renamed name: a growable
// list whose size is its public count field, as the callers read it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class FileList extends AbstractList {
    public Object[] items = new Object[10];
    public int count;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.count);
        }
        return this.items[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        this.items[index] = element;
        return old;
    }

    /**
     * Unlike ListBuilder, this adds without any read-only check: ListBuilder throws
     * UnsupportedOperationException on changes after build(), and this stub has no build and stays
     * mutable.
     */
    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.count);
        }
        if (this.count == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.count * 2);
        }
        System.arraycopy(this.items, index, this.items, index + 1, this.count - index);
        this.items[index] = element;
        this.count++;
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        Object old = get(index);
        System.arraycopy(this.items, index + 1, this.items, index, this.count - index - 1);
        this.items[--this.count] = null;
        this.modCount++;
        return old;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new FileListIterator(super.listIterator(index));
    }
}
