/*
 * Presents a HashTrieMap as a set of its entries (kind 0) or of its keys (any other kind), reading
 * the map on every call rather than copying it. Both views report the map's size and build an
 * iterator from the map's root and eight NodeIterators, constructed with 0 for the entry view and
 * 1 for the key view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSetBase implements CollectionMarker {

    // 0: entry view, otherwise key view
    public final int kind;
    public final HashTrieMap map;

    public MapViewCollection(HashTrieMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        HashTrieMap map = this.map;
        switch (kind) {
            case 0:
                // getClass is only a null check on map.
                map.getClass();
                return map.size;
            default:
                map.getClass();
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        HashTrieMap map = this.map;
        switch (kind) {
            case 0:
                {
                    boolean z = false;
                    // Non-entry objects are never contained in the entry view.
                    if (obj instanceof Map.Entry) {
                        Map.Entry e = (Map.Entry) obj;
                        // A null lookup can mean a missing key or a key mapped to null, so
                        // containsKey settles it: with map {a=null}, entry (a, null) is contained
                        // but (b, null) is not.
                        Object obj2 = map.get(e.getKey());
                        if (obj2 != null) {
                            z = obj2.equals(e.getValue());
                        } else if (e.getValue() == null && map.containsKey(e.getKey())) {
                            z = true;
                        }
                    }
                    return z;
                }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    TrieNode root = this.map.root;
                    TrieIterator[] iterators = new TrieIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new NodeIterator(0);
                    }
                    return new TrieMapIterator(root, iterators);
                }
            default:
                {
                    TrieNode root = this.map.root;
                    TrieIterator[] iterators = new TrieIterator[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new NodeIterator(1);
                    }
                    return new TrieMapIterator(root, iterators);
                }
        }
    }
}
