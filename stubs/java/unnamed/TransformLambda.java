// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TransformLambda); only the members its callers use.
package unnamed;

public class TransformLambda {
    public TransformLambda(Object p0, Object p1, int p2) {
    }
}
