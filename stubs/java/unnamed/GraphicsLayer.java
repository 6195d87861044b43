// Stand-in for Compose's GraphicsLayer (renamed) from rememberGraphicsLayer.
package unnamed;

public interface GraphicsLayer {
}
