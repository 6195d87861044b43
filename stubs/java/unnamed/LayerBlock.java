// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayerBlock); only the members its callers use.
package unnamed;

public class LayerBlock {
    public LayerBlock(Object p0, int p1) {
    }
}
