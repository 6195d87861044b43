// Stand-in for a persistent hash map trie-node entries iterator under its obfuscated name; nh2
// walks the entries itself, so this keeps nothing of the iterator that made it.
package unnamed;

import java.util.Iterator;

public final class gj3 extends ej3 {

    public gj3(Iterator parentIterator) {
    }
}
