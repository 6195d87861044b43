// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerHandler); only the members its callers use.
package unnamed;

public class PointerHandler {
    public PointerHandler(int p0, Object p1) {
    }
}
