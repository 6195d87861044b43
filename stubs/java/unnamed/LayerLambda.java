// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (LayerLambda); only the members its callers use.
package unnamed;

public class LayerLambda {
    public LayerLambda(boolean p0, Object p1, int p2) {
    }
}
