// Stand-in for the persistent map's entry and key iterators under a renamed name: the path's node iterators say which (0 entries, 1 keys).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TrieMapIterator implements Iterator {
    public final Iterator entries;
    public final int kind;

    public TrieMapIterator(TrieNode root, TrieIterator[] path) {
        this.entries = root.entries.entrySet().iterator();
        this.kind = ((NodeIterator) path[0]).kind;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        return this.kind == 0 ? entry : entry.getKey();
    }
}
