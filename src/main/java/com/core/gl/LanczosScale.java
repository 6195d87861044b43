/*
 * Provides Lanczos radius-2 scaling: GLSL fragment shaders for a single-axis pass, a Plan that
 * splits a resize into a horizontal pass followed by a vertical pass, and size helpers. The
 * shaders read uSource, uSourceSize and uAxis, and the resample variant also reads uOutputSize.
 * estimatedOwnedBytes and fitsLimits are pure arithmetic that callers use to decide whether
 * scaling can run within memory and size limits.
 */
package com.core.gl;

import unnamed.Logger2;

final class LanczosScale {
	static final int RADIUS = 2;
	/**
	 * Runs one pass along uAxis, where 0 is horizontal and anything else is vertical. It uses four
	 * taps from floor(center)-1 to floor(center)+2 with weights sinc(x)·sinc(x/2). Fetches are
	 * clamped to the edge, the sum is normalised by the total weight, and alpha is forced to 1.
	 */
	static final String FRAGMENT_SHADER =
		"#version 300 es\n" +
		"precision highp float;\n" +
		"precision highp int;\n" +
		"precision highp sampler2D;\n" +
		"in vec2 vPos;\n" +
		"out vec4 fragColor;\n" +
		"uniform sampler2D uSource;\n" +
		"uniform ivec2 uSourceSize;\n" +
		"uniform int uAxis;\n" +
		"const float PI = 3.14159265358979323846;\n" +
		"float sinc(float x) {\n" +
		"    if (abs(x) < 0.00001) return 1.0;\n" +
		"    float p = PI * x; return sin(p) / p;\n" +
		"}\n" +
		"float weight(float x) {\n" +
		"    if (abs(x) >= 2.0) return 0.0;\n" +
		"    return sinc(x) * sinc(x / 2.0);\n" +
		"}\n" +
		"void main() {\n" +
		"    vec2 position = vPos * vec2(uSourceSize) - vec2(0.5);\n" +
		"    float center = uAxis == 0 ? position.x : position.y;\n" +
		"    int base = int(floor(center));\n" +
		"    ivec2 nearest = ivec2(floor(position + vec2(0.5)));\n" +
		"    vec4 sum = vec4(0.0); float total = 0.0;\n" +
		"    for (int tap = -1; tap <= 2; ++tap) {\n" +
		"        int coordinate = base + tap;\n" +
		"        float w = weight(center - float(coordinate));\n" +
		"        ivec2 samplePos = nearest;\n" +
		"        if (uAxis == 0) samplePos.x = coordinate; else samplePos.y = coordinate;\n" +
		"        samplePos = clamp(samplePos, ivec2(0), uSourceSize - ivec2(1));\n" +
		"        sum += texelFetch(uSource, samplePos, 0) * w; total += w;\n" +
		"    }\n" +
		"    fragColor = sum / total;\n" +
		"    fragColor.a = 1.0;\n" +
		"}\n";

	/**
	 * Downscaling variant: weights are stretched by scale, the source size divided by the output
	 * size on that axis and never below 1. Support grows to ceil(2·scale), so 1920 to 960 gives
	 * scale 2 and taps -3 to 4. Zero-weight taps are skipped.
	 */
	static final String RESAMPLE_FRAGMENT_SHADER = FRAGMENT_SHADER
		.replace("uniform int uAxis;",
			"uniform int uAxis;\nuniform ivec2 uOutputSize;")
		.replace("int base = int(floor(center));",
			"int base = int(floor(center));\n" +
			"float scale = max(float(uAxis == 0 ? uSourceSize.x : uSourceSize.y) / float(uAxis == 0 ? uOutputSize.x : uOutputSize.y), 1.0);\n" +
			"int support = int(ceil(2.0 * scale));")
		.replace("tap = -1; tap <= 2", "tap = 1 - support; tap <= support")
		.replace("weight(center - float(coordinate))",
			"weight((center - float(coordinate)) / scale)")
		.replace("ivec2 samplePos = nearest;",
			"if (w == 0.0) continue;\nivec2 samplePos = nearest;");

	private LanczosScale() {
	}

	public static boolean isPositive(int sourceWidth, int sourceHeight,
	                                 int outputWidth, int outputHeight) {
		return sourceWidth > 0 && sourceHeight > 0 &&
			outputWidth > 0 && outputHeight > 0;
	}

	/**
	 * Charges 4 bytes per source pixel for each of the luma and source copies, plus
	 * 8×(source+intermediate bytes per pixel) per source pixel. It adds 4 bytes per output pixel
	 * when the size changes, and an outputWidth×sourceHeight intermediate when both axes change.
	 * For example, 960x540 to 1920x1080 at 4 and 8 bytes with both flags set gives 70,502,400.
	 * Overflow or negative byte counts return Long.MAX_VALUE.
	 */
	public static long estimatedOwnedBytes(int sourceWidth, int sourceHeight,
	                                       int outputWidth, int outputHeight,
	                                       int sourceBytesPerPixel,
	                                       int intermediateBytesPerPixel,
	                                       boolean withLuma,
	                                       boolean withSource) {
		if (!isPositive(sourceWidth, sourceHeight, outputWidth, outputHeight) ||
			sourceBytesPerPixel < 0 || intermediateBytesPerPixel < 0) return Long.MAX_VALUE;
		try {
			long sourcePixels = Math.multiplyExact((long) sourceWidth, (long) sourceHeight);
			long total = withLuma ? Math.multiplyExact(sourcePixels, 4L) : 0L;
			if (withSource) total = Math.addExact(total, Math.multiplyExact(sourcePixels, 4L));
			total = Math.addExact(total, Math.multiplyExact(Math.multiplyExact(
				sourcePixels, 8L), Math.addExact((long) sourceBytesPerPixel,
				(long) intermediateBytesPerPixel)));
			if (outputWidth != sourceWidth || outputHeight != sourceHeight) {
				total = Math.addExact(total, Math.multiplyExact(Math.multiplyExact(
					(long) outputWidth, (long) outputHeight), 4L));
			}
			if (outputWidth != sourceWidth && outputHeight != sourceHeight) {
				long intermediatePixels = withSource ? 8L : 4L;
				total = Math.addExact(total, Math.multiplyExact(Math.multiplyExact(
					(long) outputWidth, (long) sourceHeight), intermediatePixels));
			}
			return total;
		} catch (ArithmeticException ignored) {
			return Long.MAX_VALUE;
		}
	}

	/**
	 * Same estimate, always counting the source copy.
	 */
	public static long estimatedOwnedBytes(int sourceWidth, int sourceHeight,
	                                       int outputWidth, int outputHeight,
	                                       int sourceBytesPerPixel,
	                                       int intermediateBytesPerPixel,
	                                       boolean withLuma) {
		return estimatedOwnedBytes(sourceWidth, sourceHeight, outputWidth, outputHeight,
			sourceBytesPerPixel, intermediateBytesPerPixel, withLuma, true);
	}

	/**
	 * True only when all four sizes are positive and none exceeds the limit for its axis.
	 */
	public static boolean fitsLimits(int sourceWidth, int sourceHeight,
	                                 int outputWidth, int outputHeight,
	                                 int maxWidth, int maxHeight) {
		return isPositive(sourceWidth, sourceHeight, outputWidth, outputHeight) &&
			maxWidth > 0 && maxHeight > 0 &&
			sourceWidth <= maxWidth && outputWidth <= maxWidth &&
			sourceHeight <= maxHeight && outputHeight <= maxHeight;
	}

	/**
	 * The intermediate is outputWidth×sourceHeight, so the horizontal pass runs first. Each pass
	 * is flagged only when its axis actually changes size.
	 */
	public static final class Plan {
		final int sourceWidth;
		final int sourceHeight;
		final int outputWidth;
		final int outputHeight;
		final boolean horizontal;
		final boolean vertical;
		final int horizontalWidth;
		final int horizontalHeight;

		public Plan(int sourceWidth, int sourceHeight,
		            int outputWidth, int outputHeight) {
			if (!isPositive(sourceWidth, sourceHeight, outputWidth, outputHeight)) {
				Logger2.fail("Lanczos requires positive dimensions");
				throw null;
			}
			this.sourceWidth = sourceWidth;
			this.sourceHeight = sourceHeight;
			this.outputWidth = outputWidth;
			this.outputHeight = outputHeight;
			horizontal = outputWidth != sourceWidth;
			vertical = outputHeight != sourceHeight;
			horizontalWidth = outputWidth;
			horizontalHeight = sourceHeight;
		}
	}

	public static Plan resample(int sourceWidth, int sourceHeight,
	                            int outputWidth, int outputHeight) {
		return new Plan(sourceWidth, sourceHeight, outputWidth, outputHeight);
	}
}
