// Stand-in for Compose's DefaultIntrinsicMeasurable under a renamed name: measuring it answers an intrinsic query of the wrapped measurable.
package unnamed;

public final class IntrinsicRequest implements LayoutParams {
    public final LayoutParams measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;
    public final int kind;

    public IntrinsicRequest(LayoutParams measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
        this.kind = kind;
    }

    // The asked axis gets the intrinsic size; the other takes the bound, Infinity when unbounded.
    @Override
    public final MeasuredItem measure(long constraints) {
        // An unbounded other axis keeps Infinity in this stub, unlike Compose, whose
        // DefaultIntrinsicMeasurable gives that axis a large finite default size, since a
        // placeable cannot be infinite.
        if (this.dimension == IntrinsicDimension.Width) {
            int maxHeight = Constraints2.maxHeight(constraints);
            int width = this.minMax == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicWidth(maxHeight) : this.measurable.minIntrinsicWidth(maxHeight);
            return new MeasuredItem(width, maxHeight);
        }
        int maxWidth = Constraints2.maxWidth(constraints);
        int height = this.minMax == IntrinsicMinMax.Max ? this.measurable.maxIntrinsicHeight(maxWidth) : this.measurable.minIntrinsicHeight(maxWidth);
        return new MeasuredItem(maxWidth, height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
