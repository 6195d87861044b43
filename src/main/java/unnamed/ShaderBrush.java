/*
 * Abstract brush that puts a shader on a paint. It creates the shader through createShader and
 * keeps it in a Scheduler holder that is reused until the size changes. It also resets the paint's
 * color to the default and then applies the shader and the alpha, writing each one only when it
 * differs from the paint's current value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends DrawableContent {
	public Scheduler shaderHolder;
	// 9205357640488583168L marks an unspecified size
	public long cachedSize;

	public ShaderBrush() {
		this.cachedSize = 9205357640488583168L;
	}

	public abstract Shader createShader(final long size);

	@Override
	public final void applyTo(final float alpha, final long size, final PaintScope paintScope) {
		final Paint paint = paintScope.paint;
		Scheduler scheduler = this.shaderHolder;
		// A new shader is built only when none exists or the size differs from cachedSize; an
		// unspecified size instead drops the holder and resets cachedSize.
		if (scheduler == null || !SizeUtils.sameSize(this.cachedSize, size)) {
			if (SizeUtils.isUnspecified(size)) {
				this.shaderHolder = null;
				this.cachedSize = 9205357640488583168L;
				scheduler = null;
			}
			else {
				scheduler = this.shaderHolder;
				if (scheduler == null) {
					scheduler = new Scheduler();
					this.shaderHolder = scheduler;
				}
				scheduler.shader = this.createShader(size);
				this.shaderHolder = scheduler;
				this.cachedSize = size;
			}
		}
		final long fromColorInt = ColorPacker.fromColorInt(paint.getColor());
		final long defaultColor = Color2.DEFAULT_COLOR;
		if (!Color2.sameColor(fromColorInt, defaultColor)) {
			paintScope.setColor(defaultColor);
		}
		if (!AppUtils.safeEquals(paintScope.shader, (scheduler == null) ? null : ((Shader)scheduler.shader))) {
			paintScope.setShader((scheduler == null) ? null : ((Shader)scheduler.shader));
		}
		// Paint alpha is scaled by 255, so a paint alpha of 255 and a requested 1.0f match and
		// setAlpha is not called.
		if (paint.getAlpha() / 255.0f == alpha) {
			return;
		}
		paintScope.setAlpha(alpha);
	}
}
