/*
 * Map entry that snapshots the key and value of HashMapIterator's current entry when built, so
 * getKey and getValue read that snapshot; setValue writes through to the iterator's map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, MutableMapEntry {
    public final HashMapIterator iterator;
    public final Object key;
    public Object value;

    public CheckedMapEntry(HashMapIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.entry;
        this.key = entry.getKey();
        Map.Entry entry2 = iterator.entry;
        this.value = entry2.getValue();
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Object setValue(Object obj) {
        HashMapIterator hashMapIterator = this.iterator;
        // A write is refused once the map's modCount differs from the count the iterator expects;
        // otherwise the map and the snapshot are both updated and the old value is returned.
        if (hashMapIterator.map.getNode().modCount != hashMapIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        hashMapIterator.map.put(this.key, obj);
        this.value = obj;
        return previous;
    }
}
