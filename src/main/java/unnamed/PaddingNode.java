/*
 * Layout node that measures its child inside padding resolved for the current layout direction.
 * The constraints shrink by the horizontal and vertical padding, and the resulting size adds the
 * padding back, clamped to the original constraints. The child is placed at the left and top
 * padding.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements IntrinsicSizePolicy {
    public DrawScope3 padding;

    @Override // unnamed.IntrinsicSizePolicy
    public final PlaybackOutput measure(AudioTrackInfo measure, LayoutParams measurable, long j) {
        float left = this.padding.calculateLeft(measure.getLayoutDirection());
        float top = this.padding.calculateTop();
        float right = this.padding.calculateRight(measure.getLayoutDirection());
        float bottom = this.padding.calculateBottom();
        // Each compare term is 1 or 0, so the bitwise AND is 0 whenever any side is negative, and
        // that case reports an illegal argument.
        if (((DpMath.compare(left, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0f) >= 0 ? 1 : 0)
                & (DpMath.compare(right, 0.0f) >= 0 ? 1 : 0) & (DpMath.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ErrorReporter.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = measure.roundToPx(left);
        int horizontal = measure.roundToPx(right) + leftPx;
        int topPx = measure.roundToPx(top);
        int vertical = measure.roundToPx(bottom) + topPx;
        // For example, 8 px on the left and 4 px on the right give horizontal 12, so the child is
        // measured with the width constraints offset by -12.
        AudioBuffer buffer = measurable.measure(ConstraintUtils.offset(j, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(buffer.width + horizontal, j);
        int height = ConstraintUtils.constrainHeight(buffer.height + vertical, j);
        PlacementAction placement = new PlacementAction(buffer, leftPx, topPx, 2);
        return measure.layout(width, height, EmptyMapValue.INSTANCE, placement);
    }
}
