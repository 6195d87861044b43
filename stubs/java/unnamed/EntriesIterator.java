// Stand-in for a renamed library class (kotlin-stdlib-like): the iterator over an enum's entries list
package unnamed;

public class EntriesIterator {
    private final ScaleModeList list;
    private int index;

    public EntriesIterator(ScaleModeList p0) {
        this.list = p0;
    }

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    public Object next() {
        return this.list.get(this.index++);
    }
}
