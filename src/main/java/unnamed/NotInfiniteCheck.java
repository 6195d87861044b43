package unnamed;

/**
 * Both kinds apply the same mask and comparison, so kind never changes the result.
 */
public final class NotInfiniteCheck implements Task2 {
    public final int kind;
    public final PackedSource packedSource;

    public NotInfiniteCheck(PackedSource packedSource, int kind) {
        this.kind = kind;
        this.packedSource = packedSource;
    }

    // True unless the packed value, with sign bits masked off, is the unspecified marker.
    @Override
    public final Object isFinite() {
        int i = this.kind;
        PackedSource packedSource = this.packedSource;
        // Reads packedValue afresh on every call; nothing is cached.
        switch (i) {
            case 0:
                return Boolean.valueOf((packedSource.packedValue() & 9223372034707292159L) != 9205357640488583168L);
            default:
                return Boolean.valueOf((packedSource.packedValue() & 9223372034707292159L) != 9205357640488583168L);
        }
    }

    // A call through Task2's invoke gets the same answer.
    @Override
    public final Object invoke() {
        return isFinite();
    }
}
