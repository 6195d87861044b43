/*
 * Exposes an Iterable as a Kotlin Sequence by handing out its iterators.
 */
package unnamed;

import java.util.Iterator;

/** A list read as a sequence (Iterable.asSequence). */
public final class ListSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final Iterable items;

    public ListSequence(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        // Each call asks items for a new iterator, so the sequence can be walked again whenever
        // items itself allows it.
        return this.items.iterator();
    }
}
