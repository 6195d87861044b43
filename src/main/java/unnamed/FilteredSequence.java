/*
 * Wraps a source sequence together with a boolean and a one-argument function. Every iterator()
 * call returns a new SequenceIterator that is given this object, so each walk starts fresh.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence sequence;
    public final boolean matchValue;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence sequence, boolean matchValue, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
