// Stand-in for MapBuilder's key iterator under a renamed name (kind 1, the only kind its users make); remove() removes the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final MapBacking map;
    public int index;
    public int lastIndex = -1;

    public MapIterator(MapBacking map, int kind) {
        this.map = map;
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
        return this.map.keys.get(this.lastIndex);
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
