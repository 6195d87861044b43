// The graphicsLayer block of ComposeScreenLambda over its host; it sets nothing.
package unnamed;

public class LayerBlock {
    public LayerBlock(Object p0, int p1) {
    }
}
