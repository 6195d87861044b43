/*
 * Read-only map entry that also carries prev and next links, so nodes can form a doubly linked
 * list. Keys compare by equals, but values compare by reference.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public MapNode prev;
    public MapNode next;
    public final Object key;
    public final cr1 value;

    public MapNode(ar1 key, cr1 value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            equals = true;
        }
        else if (obj instanceof MapNode) {
            MapNode node = (MapNode)obj;
            // The value must be the same cr1 instance; an equal but separate value makes the
            // entries unequal.
            equals = this.key.equals(node.key) && this.value == node.value;
        }
        else {
            equals = false;
        }
        return equals;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int keyHash = this.key.hashCode();
        int valueHash = this.value.hashCode();
        // XORs the two hashes, so swapping the key and value hashes gives the same result.
        return valueHash ^ keyHash;
    }

    public final Object setValue(Object object) {
        // Entries are immutable; every setValue call throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
