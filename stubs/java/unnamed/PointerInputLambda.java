// Stand-in for Compose's pointerInput element of two keys (renamed): kept on the chain.
package unnamed;

public class PointerInputLambda extends UiModifier {
    public PointerInputLambda(Object p0, Object p1) {
    }
}
