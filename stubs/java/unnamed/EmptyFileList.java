// Stand-in for kotlin.collections.EmptyList under a renamed name: the shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyFileList extends AbstractList implements RandomAccess {
    public static final EmptyFileList INSTANCE = new EmptyFileList();

    private EmptyFileList() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
