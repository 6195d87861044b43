// Stand-in for Kotlin's FilteringSequence under a renamed name: the items whose predicate result equals sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        final Iterator inner = this.source.iterator();
        return new Iterator() {
            private Object next;
            private int state = -1;

            private void advance() {
                while (inner.hasNext()) {
                    Object item = inner.next();
                    // A predicate result other than Boolean.TRUE, null included, counts as false
                    // here, while Kotlin's FilteringSequence takes a Boolean from its predicate.
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        next = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}
