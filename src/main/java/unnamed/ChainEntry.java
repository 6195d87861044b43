// One row of the graphics filter chain editor (AppHelpers.graphicsChainEditor): its key and its filter node.
package unnamed;

public class ChainEntry {
    public ChainEntry(Object p0, Object p1) {
        this.key = (String) p0;
        this.node = (GraphicsNode) p1;
    }
    public String key;
    public GraphicsNode node;
}
