// Stand-in for Compose's Offset (boxed) (renamed): a packed value.
package unnamed;

public class OffsetValue {
    public long packed;

    public OffsetValue(long p0) {
    }
}
