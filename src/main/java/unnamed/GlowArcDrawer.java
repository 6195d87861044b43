/*
 * Draws a ring of two arcs that turn with the sum of two animated offsets. The sweep fraction sets
 * how much of the ring the background-colored arc covers, and the main color fills the rest, with
 * a gap at each end.
 */
package unnamed;

/** Draws a rotated ring split at the current sweep into two colored arcs separated by gaps. */
public final class GlowArcDrawer implements Function1 {
	public final AnimatableState sweepFraction;
	public final int segments;
	public final float strokeWidth;
	public final float gapWidth;
	public final AnimatableState startOffset;
	public final AnimatableState endOffset;
	public final long color;
	public final TextStyleParams stroke;
	public final long backgroundColor;

	public GlowArcDrawer(AnimatedFloatState sweepFraction, int segments, float strokeWidth, float gapWidth, AnimatedFloatState startOffset, AnimatedFloatState endOffset, long color, TextStyleParams stroke, long backgroundColor) {
		this.sweepFraction = sweepFraction;
		this.segments = segments;
		this.strokeWidth = strokeWidth;
		this.gapWidth = gapWidth;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.color = color;
		this.stroke = stroke;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final Object invoke(Object v) {
		dh0 drawScope = (dh0) v;
		float progress = ((Number) this.sweepFraction.getValue()).floatValue();
		float sweep = 360 * progress;
		float circleEndAngle = ((Number) this.startOffset.getValue()).floatValue() + ((Number) this.endOffset.getValue()).floatValue();
		long canvasSize = drawScope.a();
		long packedSize = canvasSize;
		// The gap also covers the gap width when the canvas is not taller than it is wide
		float gap = this.segments != 0 && !(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (packedSize >> 32))) ? this.strokeWidth + this.gapWidth : this.strokeWidth;
		// Turns the gap length into degrees as 360 × gap / (π × W0 of the size's high float).
		float sweepAngle = 360 * (gap / (float) (drawScope.W0(Float.intBitsToFloat((int) (packedSize >> 32))) * 3.141592653589793));
		long size = drawScope.w0();
		gi canvas = drawScope.Z();
		long g = canvas.w();
		canvas.h().l();
		try {
			canvas.a.rotate(circleEndAngle, size);
			// Both gaps are capped at the sweep, so a zero sweep leaves no gaps. With a sweep of
			// 0, the color arc starts at 0 and spans the full 360 degrees.
			float glowBegin = Math.min(sweep, sweepAngle);
			float swept = glowBegin + sweep;
			float gapSweep = Math.min(sweep, sweepAngle) * 2;
			float gap2 = 360 - sweep;
			float gap3 = gap2 - gapSweep;
			// Example: sweep 90 and gap 10 give a color arc starting at 100 and spanning 250, so
			// it ends at 350. That leaves 10-degree gaps at 90–100 and 350–360 around the
			// background arc from 0 to 90.
			DrawUtils.drawArcSegment(drawScope, swept, gap3, this.color, this.stroke);
			DrawUtils.drawArcSegment(drawScope, 0, sweep, this.backgroundColor, this.stroke);
		} finally {
			// Runs in finally with the value read before the rotation, so the rotation is undone
			// even if a draw call throws.
			BuilderUtils.restore(canvas, g);
		}
		return kotlin.Unit.INSTANCE;
	}

}
