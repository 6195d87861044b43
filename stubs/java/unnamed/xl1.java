// Stand-in for Compose's LayoutNode (renamed) under an obfuscated name.
package unnamed;

public class xl1 {
    public NodeChain J = new NodeChain();
    public boolean H() {
        return false;
    }
}
