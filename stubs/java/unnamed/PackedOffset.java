// Stand-in for androidx.compose.ui.unit.IntOffset, boxed, under a renamed name: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public long a;
}
