// Stand-in for a persistent hash map trie-node iterator base under its obfuscated name.
package unnamed;

public abstract class ej3 {
}
