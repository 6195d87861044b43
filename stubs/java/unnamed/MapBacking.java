// Stand-in for kotlin.collections.builders.MapBuilder under a renamed name, as a SetBuilder's backing: insertion-ordered keys; EMPTY is read-only.
package unnamed;

import java.util.ArrayList;

public final class MapBacking {
    public static final MapBacking EMPTY = new MapBacking(true);
    public final ArrayList keys = new ArrayList();
    public int size;
    public final boolean isReadOnly;

    public MapBacking() {
        this(false);
    }

    private MapBacking(boolean isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public final void checkMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int indexOf(Object key) {
        return this.keys.indexOf(key);
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    // addKey: the new key's index, or -(index + 1) when the key is already there.
    public final int insert(Object key) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return -(index + 1);
        }
        this.keys.add(key);
        this.size = this.keys.size();
        return this.size - 1;
    }

    public final void removeAt(int index) {
        checkMutable();
        this.keys.remove(index);
        this.size = this.keys.size();
    }

    public final void clear() {
        checkMutable();
        this.keys.clear();
        this.size = 0;
    }
}
