// Stand-in for the persistent collections' node iterator type under a renamed name.
package unnamed;

public abstract class TrieIterator {
}
