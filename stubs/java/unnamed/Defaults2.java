// Stand-in for kotlin.collections.EmptyList under a renamed name (printed as "[]"), with the
// holder's other empty defaults; initial is the empty text.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Defaults2 extends AbstractList<Object> implements RandomAccess {
    public static final String initial = "";
    public static final Defaults2 empty = new Defaults2();
    public static final Defaults2 EMPTY = empty;
    public static final Defaults2 e = empty;
    public static final Defaults2 emptyList = empty;
    public static final Defaults2 DEFAULT = empty;

    protected Defaults2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
