// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (xl1); only the members its callers use.
package unnamed;

public class xl1 {
    public NodeChain J = new NodeChain();
    public boolean H() {
        return false;
    }
}
