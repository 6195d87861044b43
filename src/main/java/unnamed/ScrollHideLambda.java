// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollHideLambda); only the members its callers use.
package unnamed;

public class ScrollHideLambda {
    public ScrollHideLambda(float p0, float p1, Object p2, Object p3, Object p4) {
    }
}
