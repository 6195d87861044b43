// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ResetOnDispose); only the members its callers use.
package unnamed;

public class ResetOnDispose {
    public ResetOnDispose(Object p0, Object p1, int p2) {
    }
}
