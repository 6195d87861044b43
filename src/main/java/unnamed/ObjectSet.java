/*
 * Set of objects backed by a MapBacking whose keys are the elements: size, membership, add,
 * remove, clear and iteration all delegate to the backing map. The bulk operations call
 * checkMutable before the inherited element-by-element logic, so the backing's mutability check
 * runs even for an empty argument. EMPTY wraps the shared empty backing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends SizedAbstractSet implements Serializable {
    public static final ObjectSet EMPTY = new ObjectSet(MapBacking.EMPTY);
    public final MapBacking backingMap;

    public ObjectSet() {
        super(0);
        this.backingMap = new MapBacking();
    }

    public ObjectSet(MapBacking map) {
        super(0);
        // A null backing map throws here, before the field is set.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final int computeSize() {
        return this.backingMap.size;
    }

    @Override
    public final boolean add(Object element) {
        // add is true exactly when insert returns zero or more.
        return this.backingMap.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        this.backingMap.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingMap.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MapBacking backing = this.backingMap;
        backing.getClass();
        return new MapIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        MapBacking backing = this.backingMap;
        backing.checkMutable();
        // The element is looked up once and removed by its index; a negative index means absent,
        // and nothing changes.
        int index = backing.indexOf(element);
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        this.backingMap.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        this.backingMap.checkMutable();
        return super.retainAll(elements);
    }
}
