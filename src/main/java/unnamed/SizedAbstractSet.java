/*
 * Makes size() depend on subclasses through computeSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet<E> extends AbstractSet<E> implements Set<E>, SizeAware {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        // Recomputed on every call; nothing is cached.
        return computeSize();
    }

    public abstract int computeSize();

    public SizedAbstractSet(int i) {}
}
