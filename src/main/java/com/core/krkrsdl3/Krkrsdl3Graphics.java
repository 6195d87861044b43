/*
 * Connects a native SDL3 graphics bridge to a Java filter pipeline configured through
 * Anime4kRuntime. The constructor snapshots the runtime settings, install registers the native
 * side once, and the native bridge then calls renderStage on the GL thread for each stage.
 * renderStage builds a GraphicsFilterPipeline lazily per EGL context and canvas size, renders
 * through it, and records status and stats. Those values are read back through the overlay Source
 * methods. close tears down the native side and the pipeline and resets the shared runtime, after
 * which every entry point does nothing.
 */
package com.core.krkrsdl3;

import android.content.Context;
import android.content.Intent;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.util.Log;

import com.core.gl.Anime4kRuntime;
import com.core.gl.ArtemisGraphicsStats;
import com.core.gl.ArtemisPerformanceOverlay;
import com.core.gl.GraphicsFilterChain;
import com.core.gl.GraphicsFilterPipeline;
import com.core.gl.GraphicsOutputSize;

public final class Krkrsdl3Graphics implements ArtemisPerformanceOverlay.Source {
    private static final String TAG = "Krkrsdl3Graphics";
    /**
     * Set once by the static initializer; when false, install reports status 1 and close skips
     * nativeClose.
     */
    private static final boolean LIBRARY_AVAILABLE;

    static {
        boolean available;
        try {
            System.loadLibrary("krkrsdl3_graphics_bridge");
            available = true;
        } catch (UnsatisfiedLinkError | SecurityException error) {
            available = false;
            Log.w(TAG, "SDL3 graphics adapter unavailable", error);
        }
        LIBRARY_AVAILABLE = available;
    }

    private final Context context;
    private final ArtemisGraphicsStats stats = new ArtemisGraphicsStats();
    private final boolean enabled;
    private final boolean analyzerRequested;
    private final GraphicsFilterChain chain;
    private GraphicsFilterPipeline pipeline;
    private EGLContext pipelineContext = EGL14.EGL_NO_CONTEXT;
    private int canvasWidth;
    private int canvasHeight;
    /**
     * Volatile because the overlay may read it from another thread. Code sets 1 when the library
     * or registration is unavailable, 2 with no current GL context, 4 on pipeline failure, 5 after
     * a context change and 7 on bypass or crop mismatch.
     */
    private volatile int status;
    private volatile boolean closed;
    /**
     * Limits native registration to one attempt and tells close whether native cleanup is owed.
     */
    private boolean attempted;

    public Krkrsdl3Graphics(Context context, Intent intent) {
        this.context = context.getApplicationContext();
        Anime4kRuntime.configureFromIntent(this.context, intent);
        enabled = Anime4kRuntime.isEnabled();
        analyzerRequested = enabled && Anime4kRuntime.isAnalyzing();
        chain = Anime4kRuntime.chain();
        status = Anime4kRuntime.status();
    }

    public void install() {
        // Repeat calls, calls after close and calls while disabled return without touching native
        // code.
        if (closed || !enabled || attempted) {
            return;
        }
        attempted = true;
        if (!LIBRARY_AVAILABLE) {
            status = 1;
            return;
        }
        try {
            // A false result only downgrades status when it still reads 5; any other status set
            // during registration is kept.
            if (!nativeInstall() && status == 5) {
                status = 1;
            }
        } catch (UnsatisfiedLinkError error) {
            status = 1;
            Log.w(TAG, "SDL3 graphics registration unavailable", error);
        }
    }

    public void close() {
        if (closed) return;
        if (attempted && LIBRARY_AVAILABLE) {
            try {
                nativeClose();
            } catch (UnsatisfiedLinkError error) {
                Log.w(TAG, "SDL3 graphics cleanup unavailable", error);
            }
        }
        // Passing true abandons the pipeline instead of releasing it, whatever context is current.
        disposePipeline(true);
        // Set after disposal; being volatile, later renderStage calls see it and return 0.
        closed = true;
        stats.reset();
        Anime4kRuntime.reset();
    }

    // Called from the native bridge by name; keep the name and signature unchanged.
    @SuppressWarnings("unused")
    private int renderStage(
            int sourceTexture, int sourceWidth, int sourceHeight, int canvasWidth,
            int canvasHeight, int outputWidth, int outputHeight, int viewportX, int viewportY,
            boolean terminal) {
        // Returning 0 tells the bridge that no filtered texture was produced.
        if (closed || !enabled || sourceTexture == 0) return 0;
        EGLContext glContext = EGL14.eglGetCurrentContext();
        if (glContext == null || EGL14.EGL_NO_CONTEXT.equals(glContext)) {
            nativeStatus(2);
            return 0;
        }
        try {
            // GL objects belong to the context that created them, so a different context drops the
            // old pipeline and sets status 5 before a rebuild.
            if (!glContext.equals(pipelineContext)) {
                contextChanged(true);
            }
            if (pipeline == null || canvasWidth != this.canvasWidth || canvasHeight != this.canvasHeight) {
                disposePipeline(false);
                // Budget is width times height times 8 bytes, e.g. 1920x1080 gives 16,588,800.
                // Overflow throws ArithmeticException, which the catch below turns into status 4.
                long maxBytes = Math.multiplyExact(Math.multiplyExact((long) canvasWidth,
                                (long) canvasHeight), 8L);
                pipeline = new GraphicsFilterPipeline(context, chain, maxBytes);
                pipelineContext = glContext;
                this.canvasWidth = canvasWidth;
                this.canvasHeight = canvasHeight;
                if (analyzerRequested) {
                    pipeline.setProfiler(stats, true);
                }
            }
            int frameWidth = terminal ? sourceWidth : canvasWidth;
            int frameHeight = terminal ? sourceHeight : canvasHeight;
            // Maps the source region to canvas UVs, e.g. canvas 1280x720, viewport (160,0), source
            // 960x720 gives u0 0.125, u1 0.875, v0 0, v1 1.
            float u0 = viewportX / (float) canvasWidth;
            float v0 = viewportY / (float) canvasHeight;
            float u1 = (viewportX + sourceWidth) / (float) canvasWidth;
            float v1 = (viewportY + sourceHeight) / (float) canvasHeight;
            // Terminal stages render only when the float UVs reproduce the integer geometry
            // exactly; otherwise status 7 is set and nothing is drawn.
            if (terminal && !exactCrop(sourceWidth, sourceHeight, canvasWidth, canvasHeight, viewportX,
                    viewportY, u0, v0, u1, v1)) {
                nativeStatus(7);
                return 0;
            }
            int result = terminal
                    ? pipeline.renderCroppedTexture(sourceTexture, sourceWidth, sourceHeight, u0, v0, u1, v1,
                    outputWidth, outputHeight)
                    : pipeline.renderTexture(sourceTexture, canvasWidth, canvasHeight,
                    outputWidth, outputHeight);
            if (pipeline.isFailed()) {
                status = 4;
            } else {
                status = pipeline.bypassReason() == 0
                        ? 0
                        : 7;
            }
            if (analyzerRequested) {
                // Only terminal stages fit the source into the output; a null fit is recorded as
                // 0.
                GraphicsOutputSize.Size stageSize = terminal
                        ? GraphicsOutputSize.fit(sourceWidth, sourceHeight, outputWidth, outputHeight)
                        : null;
                stats.surface(outputWidth, outputHeight);
                stats.frame(
                        frameWidth,
                        frameHeight,
                        pipeline.outputWidth(),
                        pipeline.outputHeight(),
                        terminal ? (stageSize == null ? 0 : stageSize.width) : outputWidth,
                        terminal ? (stageSize == null ? 0 : stageSize.height) : outputHeight);
                // -1.0 is passed as the GPU time value because no GPU timing is taken here.
                stats.gpu(-1.0);
                stats.presented();
            }
            return result;
        } catch (RuntimeException error) {
            nativeStatus(4);
            Log.w(TAG, "Complete-stage filter failed", error);
            return 0;
        }
    }

    @SuppressWarnings("unused")
    private void contextChanged(boolean lost) {
        // Status is set to 5 only while open, so close keeps its final state.
        disposePipeline(lost);
        stats.reset();
        if (!closed) status = 5;
    }

    @SuppressWarnings("unused")
    private void nativeStatus(int value) {
        if (!closed) {
            status = value;
            // Error values blank the frame sizes and node stats, so the overlay does not keep
            // showing figures from the last good frame.
            if (analyzerRequested && value != 0
                    && value != 5) {
                stats.frame(0, 0, 0, 0, 0, 0);
                stats.invalidateNodes();
                stats.gpu(-1.0);
            }
        }
    }

    @Override
    public boolean isAnalyzing() {
        return analyzerRequested && !closed;
    }

    @Override
    public ArtemisGraphicsStats stats() {
        return stats;
    }

    @Override
    public int status() {
        return status;
    }

    /**
     * The pipeline is released only when its own context is current and the close is not explicit;
     * otherwise it is abandoned. The stored size is zeroed so the next renderStage rebuilds.
     */
    private void disposePipeline(boolean explicitClose) {
        if (pipeline != null) {
            EGLContext current = EGL14.eglGetCurrentContext();
            if (explicitClose || !pipelineContext.equals(current)) pipeline.abandonContext();
            else pipeline.release();
        }
        pipeline = null;
        pipelineContext = EGL14.EGL_NO_CONTEXT;
        canvasWidth = 0;
        canvasHeight = 0;
    }

    private static boolean exactCrop(int regionWidth, int regionHeight, int canvasWidth,
            int canvasHeight, int x, int y, float u0, float v0, float u1, float v1) {
        // Rebuilds canvas size from region size over UV span, e.g. 960/0.75 = 1280. It then checks
        // that round(0.125*1280) = 160 matches x.
        int reconstructedWidth = Math.round(regionWidth / (u1 - u0));
        int reconstructedHeight = Math.round(regionHeight / (v1 - v0));
        return reconstructedWidth == canvasWidth && reconstructedHeight == canvasHeight
                && Math.round(u0 * reconstructedWidth) == x
                && Math.round(v0 * reconstructedHeight) == y;
    }

    private native boolean nativeInstall();

    private native void nativeClose();
}
