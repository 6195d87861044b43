// Stand-in for the iterator of kotlin.sequences.FilteringSequence: yields the items of the source
// whose predicate result equals the sequence's matchValue.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator<Object> {
    public final Iterator source;
    public final boolean matchValue;
    public final kotlin.jvm.functions.Function1 predicate;
    public int state = -1;
    public Object next;

    public SequenceIterator(Iterator source, boolean matchValue, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    public SequenceIterator(FilteredSequence sequence) {
        this(sequence.sequence.iterator(), sequence.matchValue, sequence.predicate);
    }

    // The iterator of H8's FilteringSequence: its own items, which it filters already.
    public SequenceIterator(FilteringSequence sequence) {
        this(sequence.iterator(), true, item -> Boolean.TRUE);
    }

    // The iterator of any other sequence: its own items.
    public SequenceIterator(kotlin.sequences.Sequence sequence) {
        this(sequence.iterator(), true, item -> Boolean.TRUE);
    }

    public SequenceIterator(SequenceBuilder sequence) {
        this(SequenceBuilder.iteratorOf(sequence.sequence), sequence.matchValue, sequence.predicate);
    }

    private void advance() {
        while (this.source.hasNext()) {
            Object item = this.source.next();
            if (((Boolean) this.predicate.invoke(item)).booleanValue() == this.matchValue) {
                this.next = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.next;
        this.next = null;
        this.state = -1;
        return item;
    }
}
