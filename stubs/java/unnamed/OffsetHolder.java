// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetHolder); only the members its callers use.
package unnamed;

public class OffsetHolder {
    public OffsetHolder(Object p0, long p1) {
    }
}
