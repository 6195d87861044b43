// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetValue); only the members its callers use.
package unnamed;

public class OffsetValue {
    public long packed;

    public OffsetValue(long p0) {
    }
}
