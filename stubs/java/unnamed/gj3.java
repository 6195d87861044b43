// Stand-in for a persistent hash map trie-node entries iterator under its obfuscated name; it
// belongs to the entries iterator that made it.
package unnamed;

import java.util.Iterator;

public final class gj3 extends ej3 {
    public final Iterator parentIterator;

    public gj3(Iterator parentIterator) {
        this.parentIterator = parentIterator;
    }
}
