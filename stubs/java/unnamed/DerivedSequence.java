// Stand-in for Kotlin's derived sequences under a renamed name, by kind: 3 sortedWith(comparator)
// (the source read out and sorted when iterated), 1 distinctBy(selector) (the first item of each
// key), any other kind map(transform) (TransformingSequence).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kind 3 sorts and kind 1 keeps each key's first item, both reading the whole source when
 * iterator() is called, unlike Kotlin's distinctBy, which yields items lazily; other kinds map
 * each item.
 */
public class DerivedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Object operation;

    public DerivedSequence(int kind, Object source, Object operation) {
        this.kind = kind;
        this.source = (Sequence) source;
        this.operation = operation;
    }

    @Override
    public Iterator iterator() {
        final Iterator items = this.source.iterator();
        if (this.kind == 3) {
            ArrayList list = new ArrayList();
            while (items.hasNext()) {
                list.add(items.next());
            }
            list.sort((Comparator) this.operation);
            return list.iterator();
        }
        final kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.operation;
        if (this.kind == 1) {
            java.util.LinkedHashMap distinct = new java.util.LinkedHashMap();
            while (items.hasNext()) {
                Object item = items.next();
                distinct.putIfAbsent(transform.invoke(item), item);
            }
            return distinct.values().iterator();
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(items.next());
            }
        };
    }
}
