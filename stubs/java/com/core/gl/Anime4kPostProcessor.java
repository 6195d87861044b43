// Stand-in for the GL shader post-processor (Anime4K/Lanczos filter passes): no shader runs, frames pass through unchanged.
package com.core.gl;

import android.content.Context;

public final class Anime4kPostProcessor {
    // Reason reported after a frame went through without any shader pass (this stand-in never renders).
    private static final int BYPASS_STAND_IN = 2;

    private int outputWidth;
    private int outputHeight;
    private int bypassReason;
    private int tileCoreSize;

    public static Anime4kPostProcessor forFilter(Context context, GraphicsFilterChain.Step step) {
        return new Anime4kPostProcessor();
    }

    public static Anime4kPostProcessor forLanczos(Context context) {
        return new Anime4kPostProcessor();
    }

    public int renderTexture(int texture, int inputWidth, int inputHeight, int outputWidth,
            int outputHeight) {
        // The input is handed on as it is, so its size is the output size.
        this.outputWidth = inputWidth;
        this.outputHeight = inputHeight;
        bypassReason = BYPASS_STAND_IN;
        return texture;
    }

    /**
     * Cropping needs a shader pass, so no normalized texture is made: 0 lets the caller draw the
     * source itself.
     */
    public int normalizeBorrowedTexture(int texture, int width, int height, float left, float top,
            float cropWidth, float cropHeight) {
        outputWidth = 0;
        outputHeight = 0;
        bypassReason = BYPASS_STAND_IN;
        return 0;
    }

    /** One RGBA target of the output size, saturating like the pipeline's own byte counts. */
    public long estimateTargetBytes(int inputWidth, int inputHeight, int outputWidth,
            int outputHeight) {
        return GraphicsFilterPipeline.ownedSurfaceBytes(outputWidth, outputHeight);
    }

    public void setTileCoreSize(int size) {
        tileCoreSize = size;
    }

    public int bypassReason() {
        return bypassReason;
    }

    // Passing through cannot fail.
    public boolean isFailed() {
        return false;
    }

    // Retrying later would not make a shader appear.
    public boolean retriesTargetsAfterDelay() {
        return false;
    }

    public int outputWidth() {
        return outputWidth;
    }

    public int outputHeight() {
        return outputHeight;
    }

    public void discardTargets() {
        outputWidth = 0;
        outputHeight = 0;
    }

    public void abandonContext() {
        discardTargets();
        bypassReason = 0;
    }

    public void release() {
        discardTargets();
        bypassReason = 0;
        tileCoreSize = 0;
    }
}
