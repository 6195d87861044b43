// Stand-in for Compose's BiasAlignment under a renamed name, and for the wrap-content element that
// places content by an alignment (WrapContentElement: axis, align callback, alignment). The stand-in
// draws nothing, so as an arrangement it stands for where the children gather (start, center, end).
package unnamed;

public class BoxAlignment extends VerticalAlignment implements Alignment, BiasAlignment, Modifier2, LayoutPolicy, as, cs, AnchorSpec {
    public final float horizontalBias;
    public final float verticalBias;
    public final Object axis;
    public final Object alignment;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.axis = null;
        this.alignment = null;
    }

    public BoxAlignment(Object axis, Object alignCallback, Object alignment) {
        BoxAlignment bias = alignment instanceof BoxAlignment ? (BoxAlignment) alignment : null;
        this.horizontalBias = bias != null ? bias.horizontalBias : -1f;
        this.verticalBias = bias != null ? bias.verticalBias : -1f;
        this.axis = axis;
        this.alignment = alignment;
    }

    // BiasAlignment.align: the free space split by the bias, mirrored right-to-left.
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = Math.round(centerX * (1f + bias));
        int y = Math.round(centerY * (1f + verticalBias));
        return (((long) x) << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxAlignment)) {
            return false;
        }
        BoxAlignment o = (BoxAlignment) other;
        return o.horizontalBias == horizontalBias && o.verticalBias == verticalBias && o.axis == axis;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    // Some callers keep an alignment under a measure policy's type; as such it stands for a Box.
    @Override
    public int viewKind() {
        return ViewNodes.BOX;
    }
}
