// Stand-in for the runtime's PersistentHashMap under a renamed name: a read-only map over its root node.
package unnamed;

public final class HashTrieMap {
    public final TrieNode root;
    public final int size;

    public HashTrieMap(TrieNode root) {
        this.root = root;
        this.size = root.entries.size();
    }

    public final Object get(Object key) {
        return this.root.entries.get(key);
    }

    public final boolean containsKey(Object key) {
        return this.root.entries.containsKey(key);
    }
}
