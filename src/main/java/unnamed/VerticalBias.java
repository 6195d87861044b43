package unnamed;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom (Compose's BiasAlignment.Vertical). */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of content of the given height in space of the given height. */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.bias));
    }
}
