// Stand-in for kotlin.io's FileTreeWalk iterator (renamed): hasNext, next.
package unnamed;

import java.util.ListIterator;

/**
 * Unlike FileTreeWalk's iterator, which walks files, this forwards every call to the wrapped list
 * iterator.
 */
public class FileListIterator extends k91 {
    private final ListIterator delegate;

    public FileListIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return this.delegate.next();
    }

    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    public Object previous() {
        return this.delegate.previous();
    }

    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    public void remove() {
        this.delegate.remove();
    }

    public void set(Object element) {
        this.delegate.set(element);
    }

    public void add(Object element) {
        this.delegate.add(element);
    }
}
