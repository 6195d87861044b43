// Stand-in for Compose UI's AndroidComposeView (renamed): the owner that updates a layer's draw block.
package unnamed;

public class AndroidComposeView {

    public void updateLayerBlock(LayerScope p0, boolean p1) {
    }
}
