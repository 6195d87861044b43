// Stand-in for androidx.compose.ui.BiasAlignment under a renamed name: places a size in a space by two biases (-1 start, 1 end).
package unnamed;

public final class ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes and the result are packed ints: x or width in the high 32 bits, y or height in the low.
    public final long align(long size, long space, Direction layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == Direction.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0f + bias));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
