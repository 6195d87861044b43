// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (wb0); only the members its callers use.
package unnamed;

public class wb0 {
    public wb0(int p0) {
    }
}
