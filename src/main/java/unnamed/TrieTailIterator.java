/*
 * Walks a list stored as a trie of 32-wide leaves plus a separate tail array, in both directions.
 * A NodeIterator covers the trie part, and indices past it are read straight from the tail.
 */
package unnamed;

public final class TrieTailIterator extends IteratorBase {
    public final Object[] tail;
    public final NodeIterator trie;

    public TrieTailIterator(Object[] root, Object[] tail, int index, int size, int depth) {
        super(index, size);
        this.tail = tail;
        // Rounds size minus 1 down to a multiple of 32, giving the first index held in the tail.
        // For example, size 70 gives 69 & -32 = 64, so indices 0 to 63 live in the trie and 64 to
        // 69 in the tail.
        int tailOffset = size - 1 & -32;
        // A start inside the tail clamps the trie iterator to tailOffset; for example, index 66
        // with size 70 starts the trie at 64, its end.
        int rootIndex = index > tailOffset ? tailOffset : index;
        this.trie = new NodeIterator(root, rootIndex, tailOffset, depth);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            NodeIterator trie = this.trie;
            if (trie.hasNext()) {
                this.index++;
                return trie.next();
            }
            else {
                Object[] tail = this.tail;
                // Once the trie is exhausted, index runs on into the tail, so the tail slot is
                // index minus trie.size; for example, index 65 with a trie.size of 64 reads
                // tail[1] and leaves index at 66.
                int tailIndex = this.index++ - trie.size;
                return tail[tailIndex];
            }
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.index;
            NodeIterator trie = this.trie;
            int trieSize = trie.size;
            // The test is strict: at index equal to trieSize, the previous element is the last
            // trie element, not a tail slot. For example, index 65 with a trieSize of 64 returns
            // tail[0], while index 64 steps into the trie.
            if (index > trieSize) {
                Object[] tail = this.tail;
                int newIndex = this.index - 1;
                this.index = newIndex;
                return tail[newIndex - trieSize];
            }
            this.index = index - 1;
            return trie.previous();
        }
        IterationErrors.noSuchElement();
        return null;
    }
}
