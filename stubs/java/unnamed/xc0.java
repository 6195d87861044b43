// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (xc0); only the members its callers use.
package unnamed;

public class xc0 {
    public xc0(long p0, long p1) {
    }
}
