// Stand-in for kotlin.sequences.FilteringSequence under a renamed name (the items whose predicate
// result equals matchValue), and for SequencesKt's map (R), toList (S) and mapNotNull
// (toSequence).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceBuilder implements kotlin.sequences.Sequence {
    public final Object sequence;
    public final boolean matchValue;
    public final kotlin.jvm.functions.Function1 predicate;

    public SequenceBuilder(Object sequence, boolean matchValue, Object predicate) {
        this.sequence = sequence;
        this.matchValue = matchValue;
        this.predicate = (kotlin.jvm.functions.Function1) predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(iteratorOf(this.sequence), this.matchValue, this.predicate);
    }

    // The iterator of a sequence, an iterable or an array.
    public static final Iterator iteratorOf(Object source) {
        if (source instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) source).iterator();
        }
        if (source instanceof Object[]) {
            return java.util.Arrays.asList((Object[]) source).iterator();
        }
        return ((Iterable) source).iterator();
    }

    // map: each item through the transform, lazily.
    public static final kotlin.sequences.Sequence R(final Object source, final Object transform) {
        return () -> new Iterator() {
            final Iterator items = iteratorOf(source);

            @Override
            public boolean hasNext() {
                return this.items.hasNext();
            }

            @Override
            public Object next() {
                return ((kotlin.jvm.functions.Function1) transform).invoke(this.items.next());
            }
        };
    }

    public static final List S(Object source) {
        ArrayList list = new ArrayList();
        Iterator items = iteratorOf(source);
        while (items.hasNext()) {
            list.add(items.next());
        }
        return list;
    }

    // mapNotNull: the transformed items that are not null.
    public static final FilteringSequence toSequence(Object source, Object transform) {
        return new FilteringSequence(0, R(source, transform), new NullCheck());
    }

    public static final class NullCheck implements kotlin.jvm.functions.Function1<Object, Object> {
        @Override
        public Object invoke(Object item) {
            return item == null;
        }
    }
}
