// Stand-in for a Compose graphicsLayer block lambda class (renamed) over a drag offset.
package unnamed;

public class LayerLambda {
    public LayerLambda(boolean p0, Object p1, int p2) {
    }
}
