// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerInputLambda); only the members its callers use.
package unnamed;

public class PointerInputLambda extends UiModifier {
    public PointerInputLambda(Object p0, Object p1) {
    }
}
