/*
 * Builds a press-glow highlight that keeps the given brush, draw lambda, glow sizes and size. It
 * tries to create an AGSL shader unless a process-wide flag or ShaderSupport rules that out. A
 * lazily computed modifier is built from this instance.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.util.Log;

/**
 * Press glow highlight. Uses an AGSL {@link RuntimeShader} when available; once creating the
 * shader fails, it stays disabled for the rest of the process.
 */
public final class PressGlowHighlight {
	private static final PressGlowCompanion Companion = new PressGlowCompanion();
	public final fn0 brush;
	public final LayerDrawLambda density;
	public final float glowRadius;
	public final float glowWidth;
	public final long size;
	public final RuntimeShader shader;
	public final GlowShaderBrush shaderBrush;
	public final Modifier2 lazyModifier;

	public PressGlowHighlight(fn0 brush, LayerDrawLambda density, float glowRadius, float glowWidth, long size) {
		this.brush = brush;
		this.density = density;
		this.glowRadius = glowRadius;
		this.glowWidth = glowWidth;
		this.size = size;

		RuntimeShader shader = null;
		// OptionalCheck.shaderDisabled is shared by every instance, so after one failure later
		// instances skip shader creation entirely.
		boolean shaderFeatureEnable = !OptionalCheck.shaderDisabled && ShaderSupport.isAvailable();
		if (shaderFeatureEnable) {
			Object create = null;
			// A throw from warmup or creation is wrapped in a jq2 value, and
			// ResultCheck.exceptionOrNull pulls the cause back out.
			try {
				ShaderWarmup.prepare();
				create = ShaderFactory.create();
			} catch (Throwable throwable) {
				create = new jq2(throwable);
			}
			Throwable exceptionOf = ResultCheck.exceptionOrNull(create);
			if (exceptionOf != null) {
				OptionalCheck.shaderDisabled = true;
				Log.w("PressGlowHighlight", "Press glow shader unavailable; disabled for this process", exceptionOf);
			}
			// On failure the shader stays null, and so does shaderBrush below.
			shader = create instanceof jq2 ? null : (RuntimeShader) create;
		}
		this.shader = shader;
		this.shaderBrush = shader != null ? new GlowShaderBrush(shader) : null;
		// The modifier comes from an ActionDispatcher built with 3 and this instance, passed to
		// AppHelpers.lazy in SYNCHRONIZED mode.
		this.lazyModifier = AppHelpers.lazy(Density2.SYNCHRONIZED, new ActionDispatcher(3, this));
	}

}
