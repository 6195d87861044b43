/*
 * Filtering is lazy: each iterator pulls from a fresh iterator of the source only until it finds
 * one matching item, so the predicate runs once per source item reached.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The items of a sequence for which the predicate gives true (sendWhen 1) or false (0). */
public final class FilteringSequence implements kotlin.sequences.Sequence {
    public final boolean sendWhen;
    public final Object source;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteringSequence(int sendWhen, Object source, kotlin.jvm.functions.Function1 predicate) {
        // Any nonzero value means keep the items the predicate accepts.
        this.sendWhen = sendWhen != 0;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // The source must be a Kotlin Sequence; the cast fails otherwise.
        final Iterator it = ((kotlin.sequences.Sequence) this.source).iterator();
        return new Iterator() {
            Object next;
            // ready marks that next holds an item not yet returned, so repeated hasNext calls
            // don't skip items.
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!this.ready && it.hasNext()) {
                    Object item = it.next();
                    // A predicate result that is not Boolean TRUE, including null, counts as
                    // false.
                    if (Boolean.TRUE.equals(FilteringSequence.this.predicate.invoke(item)) == FilteringSequence.this.sendWhen) {
                        this.next = item;
                        this.ready = true;
                    }
                }
                return this.ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the following hasNext search onward in the source.
                this.ready = false;
                return this.next;
            }
        };
    }
}
