// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (mw1); only the members its callers use.
package unnamed;

public class mw1 {
    public mw1(android.content.Context p0, Object p1, Object p2, int p3) {
    }
}
