// Stand-in for a Compose graphicsLayer block lambda class (renamed), picked by kind.
package unnamed;

public class LayerBlock {
    public LayerBlock(Object p0, int p1) {
    }
}
