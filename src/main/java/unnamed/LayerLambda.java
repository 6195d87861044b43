// The app's compiled graphicsLayer block of AppHelpers over a drag offset.
package unnamed;

public class LayerLambda {
    public LayerLambda(boolean p0, Object p1, int p2) {
    }
}
