package unnamed;

/**
 * offset is the gap kept between the anchor and the placed box, both above and below.
 */
public final class SelectionAdjuster implements rk2 {
    public final int offset;

    public SelectionAdjuster(int offset) {
        this.offset = offset;
    }

    // Centers horizontally over the anchor (keeping its left edge when that goes negative, aligning to its
    // right edge when it would overflow); places above the anchor, or below it when there is no room above.
    @Override
    public final long f(ag1 textLayoutResult, long previousSelection, hl1 layoutDirection, long offset) {
        int left = textLayoutResult.a;
        int right = textLayoutResult.c;
        int width = (int) (offset >> 32);
        // For example, left 100, right 300 and width 50 give centered 175. If 175 + 50 exceeds the
        // high half of previousSelection, left becomes 250.
        int centered = ((right - left - width) / 2) + left;
        if (centered >= 0) {
            if (centered + width > ((int) (previousSelection >> 32))) {
                left = right - width;
            } else {
                left = centered;
            }
        }
        // The box height is the low 32 bits of offset. If the box would start above 0, it goes
        // below the anchor at d + this.offset.
        int top = (textLayoutResult.b - ((int) (offset & 4294967295L))) - this.offset;
        if (top < 0) {
            top = textLayoutResult.d + this.offset;
        }
        // Packs left into the high 32 bits and top into the low 32 bits.
        return ((long) left << 32) | (top & 4294967295L);
    }
}
