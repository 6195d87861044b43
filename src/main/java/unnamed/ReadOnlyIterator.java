/*
 * Iterates either an ItemList or an Object array by position, depending on which constructor was
 * used, and always rejects removal.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, StrideIterable {
    /**
     * 0 means source is an ItemList and 1 means an Object array; every switch treats any non-zero
     * value as the array case.
     */
    public final int kind;
    public final Object source;
    public int index;

    public ReadOnlyIterator(Object[] objArr) {
        this.kind = 1;
        // Dereferences the array so that a null argument fails here rather than on first use.
        objArr.getClass();
        this.source = objArr;
    }

    public ReadOnlyIterator(ItemList itemList) {
        this.kind = 0;
        this.source = itemList;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < ((ItemList) this.source).getSize()) {
                    return true;
                }
                break;
            default:
                if (this.index < ((Object[]) this.source).length) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The bounds check comes first so that an exhausted ItemList goes to
                // ym.throwNoSuchElement instead of reading past getSize().
                if (hasNext()) {
                    return ((ItemList) this.source).get(this.index++);
                }
                ym.throwNoSuchElement();
                return null;
            default:
                try {
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so that a failed next() leaves the index at the array
                    // length, not one past it.
                    this.index--;
                    ym.fail(e.getMessage());
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
