// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerLambda); only the members its callers use.
package unnamed;

public class PointerLambda {
    public PointerLambda(int p0) {
    }
}
