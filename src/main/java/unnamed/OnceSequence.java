/*
 * Wraps a source sequence so that the first iterator call hands out the source's iterator and
 * drops the reference, and every later call throws.
 */
package unnamed;

import java.util.Iterator;

/** A sequence that can be iterated only once (Sequence.constrainOnce). */
public final class OnceSequence implements kotlin.sequences.Sequence {
    public kotlin.sequences.Sequence source;

    public OnceSequence(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public final synchronized Iterator iterator() {
        if (this.source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        Iterator it = this.source.iterator();
        // Clearing source marks the sequence as consumed; because the method is synchronized, two
        // threads can't both get an iterator.
        this.source = null;
        return it;
    }
}
