// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class AndroidComposeView {

    public void updateLayerBlock(LayerScope p0, boolean p1) {
    }
}
