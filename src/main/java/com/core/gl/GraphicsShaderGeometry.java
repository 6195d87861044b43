/*
 * Computes the size a shader pass renders at, and estimates its memory cost for given input and
 * output textures. The constructor rejects non-positive sizes and scale factors outside 1 to 2.
 * With canvas bounds, the size grows toward the canvas but stays between one and maximumScale
 * times the source; otherwise it is the source times nativeScale. estimate adds up per-pixel costs
 * in long arithmetic and returns Long.MAX_VALUE on negative counts or overflow.
 */
package com.core.gl;

import unnamed.Logger2;

final class GraphicsShaderGeometry {
    final int width;
    final int height;

    public GraphicsShaderGeometry(int sourceWidth,
            int sourceHeight, int canvasWidth, int canvasHeight, int nativeScale,
            boolean applyCanvasBounds, int maximumScale) {
        if (!LanczosScale.isPositive(
                sourceWidth, sourceHeight, canvasWidth, canvasHeight)) {
            Logger2.error("invalid shader geometry");
            throw null;
        }
        if (nativeScale < 1 || nativeScale > 2 || maximumScale < 1
                || maximumScale > 2) {
            Logger2.error("invalid shader geometry");
            throw null;
        }
        // For example, source 640x480 on a 1920x1080 canvas with maximumScale 2 gives min(1920,
        // 1280) by min(1080, 960), which is 1280x960.
        if (applyCanvasBounds) {
            width = Math.min(Math.max(canvasWidth, sourceWidth),
                    Math.multiplyExact(sourceWidth, maximumScale));
            height = Math.min(Math.max(canvasHeight, sourceHeight),
                    Math.multiplyExact(sourceHeight, maximumScale));
        } else {
            width = Math.multiplyExact(sourceWidth, nativeScale);
            height = Math.multiplyExact(sourceHeight, nativeScale);
        }
    }

    /**
     * Example: a 1280x960 target with 640x480 input, the same output size, 2 nodes, 1 sampled
     * input and no native write gives 4915200 + 307200*8*3 = 12288000.
     */
    public long estimate(int inputTextureWidth,
            int inputTextureHeight, int outputWidth, int outputHeight, int maximumNodes,
            int maximumSampledInputs, boolean writeNative) {
        if (maximumNodes < 0 || maximumSampledInputs < 0) {
            return Long.MAX_VALUE;
        }
        try {
            long inputPixels = Math.multiplyExact((long) inputTextureWidth,
                    (long) inputTextureHeight);
            long total = Math.multiplyExact(
                    Math.multiplyExact((long) width, (long) height), 4L);
            total = Math.addExact(total, Math.multiplyExact(
                    Math.multiplyExact(inputPixels, 8L),
                    Math.addExact((long) maximumNodes, (long) maximumSampledInputs)));
            if (writeNative) {
                total = Math.addExact(total, Math.multiplyExact(inputPixels, 4L));
            }
            // An extra output-sized cost at 4 per pixel is added when either axis differs from the
            // computed size.
            if (width != outputWidth || height != outputHeight) {
                total = Math.addExact(total, Math.multiplyExact(
                        Math.multiplyExact((long) outputWidth, (long) outputHeight), 4L));
            }
            // An intermediate of outputWidth by the computed height, at 8 per pixel, is added only
            // when both axes differ.
            if (width != outputWidth && height != outputHeight) {
                total = Math.addExact(total, Math.multiplyExact(
                        Math.multiplyExact((long) outputWidth, (long) height), 8L));
            }
            return total;
        } catch (ArithmeticException ignored) {
            return Long.MAX_VALUE;
        }
    }
}
