// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class ChainEntry {
    public ChainEntry(Object p0, Object p1) {
        this.key = (String) p0;
        this.node = (GraphicsNode) p1;
    }
    public String key;
    public GraphicsNode node;
}
