/*
 * A read-only iterator over records in a NodeStore's packed int array. It runs from a start index
 * to an exclusive end, hopping by each record's stored distance, and yields a NodeRef for each
 * record. The store's version is recorded at creation, and next() fails if that version has
 * changed. Creation itself fails while the store is being written.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, StrideIterable {
    public final NodeStore store;
    public final int end;
    public int index;
    public final int expectedVersion;

    public RecordIterator(NodeStore store, int index, int end) {
        this.store = store;
        this.end = end;
        this.index = index;
        // The version snapshot is also passed into every NodeRef, so the references carry the same
        // version the iterator checked.
        this.expectedVersion = store.version;
        if (store.writing) {
            NodeUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // A hop that lands on or past end stops iteration, since end is exclusive.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        NodeStore store = this.store;
        if (store.version != this.expectedVersion) {
            NodeUtils.throwConcurrentModification();
        }
        // Trace: at index 2 the distance is read from records[13]. If that holds 4, the iterator
        // moves to index 6.
        int i = this.index;
        // Each record spans five ints; slot 3 holds the distance to the next record.
        this.index = store.records[(i * 5) + 3] + i;
        return new NodeRef(store, i, this.expectedVersion);
    }

    @Override
    public final void remove() {
        // Removal is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
