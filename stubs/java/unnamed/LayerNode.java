// Stand-in for Compose's graphics-layer modifier node under a renamed name: it keeps its layer
// block (the stand-in draws nothing).
package unnamed;

public class LayerNode extends ModifierNode {
    public Object layerScope;

    public LayerNode(Object layerScope) {
        this.layerScope = layerScope;
    }
}
