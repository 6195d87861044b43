// Stand-in for androidx.collection's MutableScatterSet under a renamed name: a set of values in
// insertion order, size kept as a field as the callers read it.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class TrackedSet implements Iterable<Object> {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int size;

    public final boolean add(Object value) {
        boolean added = this.items.add(value);
        this.size = this.items.size();
        return added;
    }

    public final boolean addAll(TrackedSet other) {
        boolean added = this.items.addAll(other.items);
        this.size = this.items.size();
        return added;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
