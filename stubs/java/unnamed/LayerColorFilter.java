// Stand-in for Compose's ColorFilter (renamed) of a graphics layer.
package unnamed;

public class LayerColorFilter {
}
