// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (TapCallback); only the members its callers use.
package unnamed;

public class TapCallback {
    public TapCallback(Object p0, long p1) {
    }
}
