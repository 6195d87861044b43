// Stand-in for the persistent map's TrieNode under a renamed name; this stand-in keeps a node's entries in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class TrieNode {
    public final LinkedHashMap entries;

    public TrieNode(LinkedHashMap entries) {
        this.entries = entries;
    }
}
