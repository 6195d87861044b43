// Stand-in for MapBuilder's iterators under a renamed name: kind 1 walks the keys, any other kind the values; remove() removes the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final MapBacking map;
    public final int kind;
    public int index;
    public int lastIndex = -1;

    public MapIterator(MapBacking map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        return this.kind == 1 ? this.map.keys.get(this.lastIndex) : this.map.values.get(this.lastIndex);
    }

    @Override
    public final void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.removeAt(this.lastIndex);
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }
}
