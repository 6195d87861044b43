// Stand-in for a lazy layout's item-content state (State of the items block) under an obfuscated
// name; getValue() is its current block.
package unnamed;

public class ad0 {

    public Object getValue() { return null; }
}
