// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (mj); only the members its callers use.
package unnamed;

public class mj {
    public mj(android.content.Context p0, Object p1, int p2) {
    }
}
