/*
 * Iterates map entries in one of two modes, fixed by the constructor used. Mode 0 wraps an mh2 in
 * an nh2 given eight gj3 objects that each hold this iterator; hasNext reads nh2's g flag, next
 * casts each item to Map.Entry, and remove is forwarded. Mode 1 walks hm3's n collection, casts
 * items to jm3, and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator implements Iterator, KMutableIterator {
    public final int mode;
    public final Iterator delegate;

    public MapEntryIterator(mh2 vector) {
        this.mode = 0;
        ej3[] iterators = new ej3[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new gj3(this);
        }
        this.delegate = new nh2(vector, iterators);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((nh2) this.delegate).g;
            default: {
                return this.delegate.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((nh2) this.delegate).next();
            default: {
                Object v = this.delegate.next();
                return (jm3) v;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((nh2) this.delegate).remove();
                return;
            default: {
                // Mode 1 never removes: every call throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public MapEntryIterator(hm3 tree) {
        this.mode = 1;
        this.delegate = tree.n.iterator();
    }
}
