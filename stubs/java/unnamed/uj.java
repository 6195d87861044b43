// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (uj); only the members its callers use.
package unnamed;

public class uj {
    public uj(int p0, Object p1, Object p2) {
    }
}
