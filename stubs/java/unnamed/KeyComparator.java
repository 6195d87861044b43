// Stand-in for a kotlin.comparisons comparator lambda class (renamed) by a key, picked by kind.
package unnamed;

import java.util.Comparator;

public class KeyComparator implements Comparator {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;

    public KeyComparator(KeyLambda p0, int p1) {
        this.key = p0;
        this.kind = p1;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ((Comparable) this.key.invoke(a)).compareTo(this.key.invoke(b));
        return this.kind == 2 ? -order : order;
    }
}
