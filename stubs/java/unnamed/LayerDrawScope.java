// Stand-in for Compose's CanvasDrawScope of a graphics layer (renamed).
package unnamed;

public class LayerDrawScope {
}
