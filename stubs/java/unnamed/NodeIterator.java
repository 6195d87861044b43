// Stand-in for two persistent-collection node iterators under one renamed name: with a kind it is a map node
// iterator (0 entries, 1 keys); with a root it walks the leaves of a vector trie (32-wide, height levels).
package unnamed;

public final class NodeIterator extends TrieIterator {
    public final int kind;
    public final Object[] root;
    public final int height;
    public int index;
    public final int size;

    public NodeIterator(int kind) {
        this.kind = kind;
        this.root = null;
        this.height = 0;
        this.size = 0;
    }

    public NodeIterator(Object[] root, int index, int size, int height) {
        this.kind = 1;
        this.root = root;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final Object next() {
        return elementAt(this.index++);
    }

    public final Object previous() {
        return elementAt(--this.index);
    }

    public final Object elementAt(int i) {
        Object[] node = this.root;
        for (int shift = 5 * (this.height - 1); shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }
}
