// The app's compiled graphicsLayer block of ComposeScreenLambda, picked by kind.
package unnamed;

public class LayerBlock {
    public LayerBlock(Object p0, int p1) {
    }
}
