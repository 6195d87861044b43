// Stand-in for kotlin.comparisons' chained comparator (thenComparator) under a renamed name: it
// orders as its base comparator does; the base's ties stay in their order (the sort is stable).
package unnamed;

import java.util.Comparator;

public class ComparatorChain extends GameComparator implements Comparator<Object> {
    public final GameComparator base;
    public final int kind;

    public ComparatorChain(GameComparator base, int kind) {
        super(kind);
        this.base = base;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return this.base instanceof Comparator ? ((Comparator) this.base).compare(a, b) : 0;
    }
}
