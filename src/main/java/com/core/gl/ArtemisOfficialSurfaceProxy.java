/*
 * Runs an OpenGL ES 3 consumer on its own HandlerThread. It gives callers a producer Surface
 * backed by a SurfaceTexture. For each buffer the texture latches, it looks up the metadata that
 * submitted() recorded under the same timestamp, converts the external OES image into an RGBA
 * texture, optionally passes it through a GraphicsFilterPipeline, and letterboxes the result onto
 * the connected window Surface. Public calls post jobs to the worker and wait up to four seconds
 * on a latch, and a timeout marks the proxy failed. Volatile flags carry failure, closing and
 * output intent across threads, and release retries EGL teardown with doubling delays.
 */
package com.core.gl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Preconditions;

/**
 * One instance owns one process resource slot, one worker thread and at most one EGL display,
 * context and window output at a time.
 */
final class ArtemisOfficialSurfaceProxy {
    /**
     * The fifth finishRelease attempt is the last; if it fails, every handle is retained instead
     * of being retried.
     */
    private static final int MAX_RELEASE_ATTEMPTS = 5;
    /**
     * Base retry delay, doubled per attempt: after attempts one to four the waits are 1000, 2000,
     * 4000 and 8000 ms.
     */
    private static final long RELEASE_RETRY_MS = 1_000L;
    private static final long WORKER_WAIT_SECONDS = 4L;
    /**
     * Draws a full-screen triangle with no vertex buffer: IDs 0, 1 and 2 give p = (0,0), (2,0) and
     * (0,2), so the clip positions (-1,-1), (3,-1) and (-1,3) cover the viewport, with uv running
     * 0..1 inside it.
     */
    private static final String VERTEX = "#version 300 es\nout vec2 uv; void main(){vec2 p=vec2(float((gl_VertexID<<1)&2),float(gl_VertexID&2));uv=p;gl_Position=vec4(p*2.0-1.0,0.0,1.0);}";
    /**
     * Samples the external texture through the SurfaceTexture transform matrix and forces alpha to
     * 1.
     */
    private static final String OES = "#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\nprecision highp float;in vec2 uv;uniform samplerExternalOES tex;uniform mat4 transform;out vec4 color;void main(){color=vec4(texture(tex,(transform*vec4(uv,0.0,1.0)).xy).rgb,1.0);}";
    /**
     * Plain 2D copy used for presentation, also forcing alpha to 1.
     */
    private static final String COPY = "#version 300 es\nprecision highp float;in vec2 uv;uniform sampler2D tex;out vec4 color;void main(){color=vec4(texture(tex,uv).rgb,1.0);}";
    /**
     * Keeps HandleOwner snapshots reachable after cleanup is exhausted; nothing shown ever removes
     * them.
     */
    private static final List<HandleOwner> RETAINED_HANDLES = new ArrayList<>();

    private final Context context;
    private final GraphicsFilterChain chain;
    private final boolean analyzer;
    private final ArtemisGraphicsStats stats = new ArtemisGraphicsStats();
    /**
     * Cleared on each connect and updated after each successful swap; outputSize() reads it from
     * any thread.
     */
    private final ArtemisOfficialOutputSize outputSize = new ArtemisOfficialOutputSize();
    /**
     * Released on a fully successful dispose or when constructor setup fails; otherwise kept,
     * including when retained after exhaustion.
     */
    private final GraphicsProxyResourceSlots.Slot resourceSlot;
    private final HandlerThread thread = new HandlerThread("Artemis-official-GLES");
    /**
     * Insertion-ordered metadata keyed by buffer timestamp, capped at 12 entries. It is guarded by
     * its own monitor because submitted() and drainFrame() can run on different threads.
     */
    private final Map<Long, Frame> frames = new LinkedHashMap<>();
    private final Handler worker;
    /**
     * Shared out-parameter for GL and EGL queries; its value holds only until the next call that
     * writes it.
     */
    private final int[] scratch = new int[1];
    /**
     * Refilled from the SurfaceTexture for each drawn frame and uploaded as the OES program's
     * transform uniform.
     */
    private final float[] transform = new float[16];

    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    /**
     * A 1x1 pbuffer kept current whenever there is no window. It lets updateTexImage, GL deletes
     * and detach run without a display surface.
     */
    private EGLSurface parking = EGL14.EGL_NO_SURFACE;
    /**
     * Window surface for the current screen; EGL_NO_SURFACE while disconnected.
     */
    private EGLSurface output = EGL14.EGL_NO_SURFACE;
    private EGLConfig config;
    private GraphicsFilterPipeline pipeline;
    private SurfaceTexture texture;
    private Surface screen;
    private Surface producer;
    private int oes;
    private int vao;
    private int input;
    private int fbo;
    private int oesProgram;
    private int copyProgram;
    private int inputWidth;
    private int inputHeight;
    private int screenWidth;
    private int screenHeight;
    /**
     * Coalesces frame-available callbacks so that only one drainFrame job is queued at a time.
     */
    private boolean queued;
    /**
     * Set once eglInitialize succeeds, and used by dispose to decide whether eglTerminate is
     * needed.
     */
    private boolean initialized;
    private boolean firstConnection = true;
    private int releaseAttempts;
    private volatile boolean failed;
    private volatile boolean directOutput;
    private volatile boolean outputWanted;
    private volatile boolean workerTimedOut;
    private volatile boolean closed;
    /**
     * Code returned by status() while output is wanted; draw and the failure paths write it.
     */
    private volatile int state = 5;
    /**
     * Guarded by this. connect() clears it, confirmCancelledConnection presets it, and
     * finishRelease completes it so that waiters in disconnect() return.
     */
    private ArtemisOfficialDisconnect pendingDisconnect;

    public ArtemisOfficialSurfaceProxy(
        Context context,
        GraphicsFilterChain chain,
        boolean analyzer
    ) {
        // Keeping the application context avoids holding the caller's context for the life of the
        // proxy.
        this.context = context.getApplicationContext();
        this.chain = chain;
        this.analyzer = analyzer;
        // A null slot means the process-wide capacity is used up; nothing has been started yet, so
        // there is nothing to undo.
        resourceSlot = GraphicsProxyResourceSlots.acquireForProcess();
        if (resourceSlot == null) {
            Preconditions.fail("Proxy resource capacity exhausted");
            // fail() always throws; this only satisfies definite assignment
            throw new AssertionError();
        }
        try {
            thread.start();
            worker = new Handler(thread.getLooper());
        } catch (RuntimeException | Error failure) {
            try {
                thread.quitSafely();
            } finally {
                resourceSlot.release();
            }
            throw failure;
        }
    }

    /**
     * Per-buffer metadata recorded by submitted(); original decides whether the filter pipeline
     * runs in draw.
     */
    public static final class Frame {
        final int width;
        final int height;
        final boolean original;

        public Frame(int width, int height, boolean original) {
            this.width = width;
            this.height = height;
            this.original = original;
        }
    }

    /**
     * Snapshot of every EGL, Surface and GL handle at the moment cleanup gives up. glNames holds
     * oesProgram, copyProgram, fbo, input, oes and vao, in that order.
     */
    public static final class HandleOwner {
        final EGLDisplay display;
        final EGLContext context;
        final EGLSurface parking;
        final EGLSurface output;
        final Surface producer;
        final Surface screen;
        final SurfaceTexture texture;
        final GraphicsFilterPipeline pipeline;
        final GraphicsProxyResourceSlots.Slot resourceSlot;
        final boolean initialized;
        final int[] glNames;

        public HandleOwner(ArtemisOfficialSurfaceProxy proxy) {
            display = proxy.display;
            context = proxy.eglContext;
            initialized = proxy.initialized;
            resourceSlot = proxy.resourceSlot;
            parking = proxy.parking;
            output = proxy.output;
            pipeline = proxy.pipeline;
            producer = proxy.producer;
            screen = proxy.screen;
            texture = proxy.texture;
            glNames = new int[] {
                proxy.oesProgram, proxy.copyProgram, proxy.fbo,
                proxy.input, proxy.oes, proxy.vao
            };
        }
    }

    /**
     * Attaches requested as the display and returns the producer Surface to write into, or null.
     * The proxy takes ownership of requested: every path that does not end up holding it in screen
     * releases it. The caller blocks for up to four seconds while the worker does the EGL work,
     * and an exception from the worker is rethrown here.
     */
    public Surface connect(
        Surface requested,
        int width,
        int height,
        int producerWidth,
        int producerHeight
    ) {
        if (closed || failed) {
            requested.release();
            return null;
        }
        // The request lets exactly one side take the surface: the worker through claim() or the
        // caller through cancel() after a failed post or a timeout.
        ArtemisOfficialConnectRequest<Surface> request =
            new ArtemisOfficialConnectRequest<>(requested, firstConnection);
        firstConnection = false;
        AtomicBoolean cancelled = new AtomicBoolean();
        AtomicReference<Surface> result = new AtomicReference<>();
        AtomicReference<RuntimeException> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        boolean posted = worker.post(() -> {
            // A null claim means the caller has already cancelled and released the surface itself.
            Surface surface = request.claim();
            if (surface == null) {
                done.countDown();
                return;
            }
            boolean ready = false;
            try {
                // The cancelled and closed checks are repeated between steps because the caller
                // may time out and cancel while the worker is partway through.
                if (cancelled.get() || closed || failed) {
                    throw new IllegalStateException("Consumer unavailable");
                }
                // The EGL context, shaders and producer Surface are created lazily on the first
                // connection, sized to the producer dimensions.
                if (texture == null) initialize(producerWidth, producerHeight);
                if (cancelled.get() || closed || failed) {
                    throw new IllegalStateException("Consumer unavailable");
                }
                // Only one window can be attached, so the previous screen must be fully detached
                // before the new one is used.
                if (!detach()) throw new IllegalStateException("Previous display still connected");
                if (cancelled.get() || closed || failed) {
                    throw new IllegalStateException("Consumer unavailable");
                }
                texture.setDefaultBufferSize(producerWidth, producerHeight);
                // Dropping any completed disconnect makes the next disconnect() post a fresh job
                // for this new connection.
                synchronized (this) {
                    pendingDisconnect = null;
                }
                screen = surface;
                screenWidth = width;
                screenHeight = height;
                // From here the surface is held in screen, so later detach or dispose releases it
                // and the finally block must not.
                ready = true;
                output = EGL14.eglCreateWindowSurface(
                    display,
                    config,
                    surface,
                    new int[] {EGL14.EGL_NONE},
                    0
                );
                if (output == EGL14.EGL_NO_SURFACE || !current(output)) {
                    throw new IllegalStateException("Display unavailable");
                }
                if (cancelled.get() || closed || failed) {
                    throw new IllegalStateException("Consumer unavailable");
                }
                // Swap interval 0 keeps eglSwapBuffers from waiting for vsync on the worker
                // thread.
                EGL14.eglSwapInterval(display, 0);
                outputSize.clear();
                directOutput = false;
                outputWanted = true;
                result.set(producer);
            } catch (RuntimeException exception) {
                // The exception is kept for rethrow on the calling thread, and fail() marks the
                // proxy failed so status() reports it.
                failure.set(exception);
                fail(exception);
            } finally {
                try {
                    if (!ready) surface.release();
                    else if (screen == surface && (cancelled.get() || closed || failed)) {
                        outputWanted = false;
                        detach();
                    }
                } finally {
                    done.countDown();
                }
            }
        });
        // Posting fails only once the looper has quit; the caller then takes back and releases the
        // surface itself.
        if (!posted) {
            Surface claimed = request.cancel();
            if (claimed != null) claimed.release();
            confirmCancelledConnection(request);
            return null;
        }
        if (!await(done)) {
            // On timeout the proxy is marked failed for good, and later waits are skipped through
            // workerTimedOut.
            cancelled.set(true);
            outputWanted = false;
            failed = true;
            workerTimedOut = true;
            state = 3;
            Surface claimed = request.cancel();
            if (claimed != null) claimed.release();
            confirmCancelledConnection(request);
            // If the late worker job did attach this surface, runScreenRelease detaches it; if
            // not, the identity check makes it a no-op.
            worker.post(() -> runScreenRelease(requested));
            Preconditions.fail("Consumer connection timed out");
            return null;
        }
        RuntimeException fault = failure.get();
        // Rethrow of the worker's failure on the calling thread.
        if (fault != null) throw fault;
        return result.get();
    }

    /**
     * Stores an already-completed disconnect reporting true when the request confirms that nothing
     * was attached. A later disconnect() reuses it without posting, unless canRetry() allows a new
     * one.
     */
    private void confirmCancelledConnection(
        ArtemisOfficialConnectRequest<Surface> request
    ) {
        if (!request.canConfirmDetached()) return;
        synchronized (this) {
            ArtemisOfficialDisconnect disconnect = new ArtemisOfficialDisconnect();
            disconnect.complete(true);
            pendingDisconnect = disconnect;
        }
    }

    /**
     * Stops output at once, then reuses an outstanding disconnect or posts a new one, and returns
     * pollResult() of that disconnect. If the post is rejected, the disconnect is completed with
     * false straight away.
     */
    public int disconnect() {
        ArtemisOfficialDisconnect pending;
        synchronized (this) {
            outputWanted = false;
            if (pendingDisconnect != null && pendingDisconnect.canRetry()) {
                pendingDisconnect = null;
            }
            if (pendingDisconnect == null) {
                ArtemisOfficialDisconnect disconnect = new ArtemisOfficialDisconnect();
                pendingDisconnect = disconnect;
                if (!worker.post(() -> runDisconnect(disconnect))) {
                    disconnect.complete(false);
                }
            }
            pending = pendingDisconnect;
        }
        // Once the worker has timed out, later calls skip the four-second wait and just poll
        // whatever result is there.
        if (!workerTimedOut && !await(pending.done)) {
            workerTimedOut = true;
            failed = true;
            state = 3;
        }
        return pending.pollResult();
    }

    /**
     * Always completes the disconnect, even when fail() or detach() throws, so a caller waiting in
     * disconnect() is never left until the timeout. A RuntimeException from detach leaves detached
     * false.
     */
    private void runDisconnect(ArtemisOfficialDisconnect disconnect) {
        boolean detached = false;
        try {
            detached = detach();
        } catch (RuntimeException exception) {
            try {
                fail(exception);
            } catch (Throwable failure) {
                disconnect.complete(false);
                throw failure;
            }
        } catch (Throwable failure) {
            disconnect.complete(false);
            throw failure;
        }
        disconnect.complete(detached);
    }

    private void runScreenRelease(Surface disconnected) {
        // Identity comparison: only the surface that timed out is released, never a newer
        // connection.
        if (screen != disconnected) return;
        outputWanted = false;
        detach();
    }

    /**
     * Returns true only when the worker applied the new buffer size. It returns false when closed
     * or failed, before initialization, when the post is rejected, or after a four-second timeout,
     * which also marks the proxy failed.
     */
    public boolean resizeProducer(int width, int height) {
        if (closed || failed) return false;
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean applied = new AtomicBoolean();
        if (
            !worker.post(
                () -> {
                    try {
                        if (closed || failed) return;
                        SurfaceTexture target = texture;
                        if (target == null) return;
                        target.setDefaultBufferSize(width, height);
                        applied.set(true);
                    } catch (RuntimeException exception) {
                        fail(exception);
                    } finally {
                        done.countDown();
                    }
                }
            )
        ) return false;
        if (!await(done)) {
            failed = true;
            workerTimedOut = true;
            state = 3;
            return false;
        }
        return applied.get();
    }

    /**
     * Idempotent through closed. It does not wait; teardown runs on the worker through
     * finishRelease.
     */
    public void release() {
        if (closed) return;
        closed = true;
        outputWanted = false;
        worker.post(this::finishRelease);
    }

    public boolean failed() {
        // A closed proxy counts as failed, so callers stop using it.
        return failed || closed;
    }

    public long outputSize() {
        return outputSize.get();
    }

    /**
     * Precedence: direct output gives 5; if output is not wanted, a failed proxy gives 3 and any
     * other gives 5; otherwise the worker's state.
     */
    public int status() {
        if (directOutput) return 5;
        if (!outputWanted) return failed
            ? 3
            : 5;
        return state;
    }

    public ArtemisGraphicsStats stats() {
        return stats;
    }

    /**
     * Records metadata for the buffer the caller is about to produce. If a timestamp is recorded
     * twice, the value is replaced and its original position in insertion order is kept. The 13th
     * distinct entry evicts the oldest one.
     */
    public void submitted(long timestamp, int width, int height, boolean original) {
        synchronized (frames) {
            frames.put(timestamp, new Frame(width, height, original));
            while (frames.size() > 12) {
                frames.remove(frames.keySet().iterator().next());
            }
        }
    }

    /**
     * Stops GPU output and reports 5 from status(); failed is left as it is.
     */
    public void directRestored() {
        outputWanted = false;
        directOutput = true;
        state = 5;
        stats.reset();
    }

    /**
     * Only records the failure and logs it; it does not throw, so worker jobs go on to their
     * cleanup.
     */
    private void fail(RuntimeException exception) {
        failed = true;
        state = 3;
        Log.w("ArtemisOfficial", "Consumer failed; requesting direct output", exception);
    }

    private void drainFrame() {
        // Cleared first so that a frame arriving during this drain queues another drain instead of
        // being lost.
        queued = false;
        if (closed) return;
        Frame frame;
        try {
            if (!current(parking)) throw new IllegalStateException("Consumer context lost");
            // Each available buffer is latched even when nothing will be drawn, so the producer's
            // queue keeps moving.
            texture.updateTexImage();
            long timestamp = texture.getTimestamp();
            synchronized (frames) {
                frame = frames.remove(timestamp);
                // Entries older than the latched buffer can never match again and are dropped.
                // Example: with keys 100, 133 and 166, latching 133 returns its Frame, drops 100
                // and keeps 166.
                frames.keySet().removeIf(key -> key < timestamp);
            }
            // A buffer without recorded metadata is consumed but not shown.
            if (frame == null || !outputWanted || failed) return;
            texture.getTransformMatrix(transform);
            draw(frame);
        } catch (RuntimeException exception) {
            fail(exception);
        }
    }

    private void finishRelease() {
        // Exhaustion is computed before the attempt, so the fifth attempt still tries dispose()
        // once.
        boolean exhausted = ++releaseAttempts >= MAX_RELEASE_ATTEMPTS;
        boolean disposed;
        try {
            disposed = dispose();
        } catch (RuntimeException exception) {
            disposed = false;
            // Only the first failure is logged, so retries do not repeat the stack trace.
            if (releaseAttempts == 1) {
                Log.w("ArtemisOfficial", "EGL cleanup failed", exception);
            }
        }
        if (disposed) {
            resourceSlot.release();
            thread.quitSafely();
            return;
        }
        if (exhausted) {
            // The handles are neither destroyed nor dropped; keeping them reachable with the slot
            // means nothing is touched again.
            synchronized (RETAINED_HANDLES) {
                RETAINED_HANDLES.add(new HandleOwner(this));
            }
            // Pending jobs are dropped, and any waiting disconnect is completed with false so its
            // caller returns.
            worker.removeCallbacksAndMessages(null);
            synchronized (this) {
                if (pendingDisconnect != null) pendingDisconnect.complete(false);
            }
            Log.w(
                "ArtemisOfficial",
                "EGL cleanup exhausted; retaining driver handles and resource slot until process exit"
            );
            thread.quitSafely();
            return;
        }
        if (releaseAttempts == 1) {
            Log.w("ArtemisOfficial", "EGL cleanup deferred; retrying with bounded backoff");
        }
        // Delay doubles per attempt: after attempt 3 it is 1000 << 2 = 4000 ms.
        worker.postDelayed(this::finishRelease, RELEASE_RETRY_MS << (releaseAttempts - 1));
    }
    /**
     * Waits up to WORKER_WAIT_SECONDS. An interrupt restores the thread's flag and counts as a
     * timeout.
     */
    private static boolean await(CountDownLatch done) {
        try {
            return done.await(WORKER_WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Builds the EGL display, a GLES3 context with a parking pbuffer, both shader programs, a VAO
     * and the OES texture that feeds the producer Surface. It runs on the worker from connect(). A
     * failure partway leaves the earlier handles in fields for dispose() to clean up.
     */
    private void initialize(int width, int height) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (display == EGL14.EGL_NO_DISPLAY ||
            !EGL14.eglInitialize(display, version, 0, version, 1)) {
            Preconditions.fail("EGL unavailable");
            return;
        }
        // Set before later steps can fail, so dispose() still terminates this display.
        initialized = true;
        // The config must support both pbuffers and windows because the same config serves the
        // parking surface and every window output.
        int[] attributes = new int[] {
            EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT | EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_NONE
        };
        EGLConfig[] values = new EGLConfig[1];
        // scratch[0] receives the number of matching configs; zero means no GLES3 RGBA8888 config.
        if (!EGL14.eglChooseConfig(display, attributes, 0, values, 0, 1, scratch, 0) ||
            scratch[0] < 1) {
            Preconditions.fail("GLES3 unavailable");
            return;
        }
        config = values[0];
        eglContext = EGL14.eglCreateContext(
            display,
            config,
            EGL14.EGL_NO_CONTEXT,
            new int[] {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 3,
                EGL14.EGL_NONE
            },
            0
        );
        parking = EGL14.eglCreatePbufferSurface(
            display,
            config,
            new int[] {
                EGL14.EGL_WIDTH, 1,
                EGL14.EGL_HEIGHT, 1,
                EGL14.EGL_NONE
            },
            0
        );
        // The context must be current before any GL call below.
        if (!current(parking)) {
            Preconditions.fail("GLES3 context unavailable");
            return;
        }
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        // The OES fragment shader requires this extension, so without it the program could not
        // compile.
        if (extensions == null || !extensions.contains("GL_OES_EGL_image_external_essl3")) {
            Preconditions.fail("External textures unavailable");
            return;
        }
        oesProgram = program(OES);
        copyProgram = program(COPY);
        GLES30.glGenVertexArrays(1, scratch, 0);
        vao = scratch[0];
        GLES20.glGenTextures(1, scratch, 0);
        oes = scratch[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oes);
        parameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        texture = new SurfaceTexture(oes);
        texture.setDefaultBufferSize(width, height);
        producer = new Surface(texture);
        // The listener runs on the worker handler, so queued is read and written only on that
        // thread.
        texture.setOnFrameAvailableListener(
            ignored -> {
                if (closed || queued) return;
                queued = true;
                worker.post(this::drainFrame);
            },
            worker
        );
        check("initialize");
    }
    /**
     * Runs two passes. It first converts the external image into the RGBA input texture at frame
     * size through fbo, then draws either the pipeline's output or input, centred on the window.
     * Stats are updated only after a successful swap.
     */
    private void draw(Frame frame) {
        if (!current(output)) {
            Preconditions.fail("Display context unavailable");
            return;
        }
        // The window size is queried again on every frame, so a resized window overrides the size
        // given to connect().
        if (!EGL14.eglQuerySurface(display, output, EGL14.EGL_WIDTH, scratch, 0) ||
            scratch[0] <= 0) {
            Preconditions.fail("Display width unavailable");
            return;
        }
        screenWidth = scratch[0];
        if (!EGL14.eglQuerySurface(display, output, EGL14.EGL_HEIGHT, scratch, 0) ||
            scratch[0] <= 0) {
            Preconditions.fail("Display height unavailable");
            return;
        }
        screenHeight = scratch[0];
        // Storage is reallocated only when the frame size changes.
        allocate(frame.width, frame.height);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo);
        setup(frame.width, frame.height);
        GLES20.glUseProgram(oesProgram);
        GLES20.glUniformMatrix4fv(
            GLES20.glGetUniformLocation(oesProgram, "transform"),
            1,
            false,
            transform,
            0
        );
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Unbinding any sampler object on unit 0 makes the texture's own filtering parameters
        // apply.
        GLES30.glBindSampler(0, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oes);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(oesProgram, "tex"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        check("normalize");
        int source = input;
        int sourceWidth = frame.width;
        int sourceHeight = frame.height;
        // Only original frames go through the filter pipeline; other frames are presented from
        // input unchanged.
        if (frame.original) {
            source = pipeline.renderTexture(
                input,
                sourceWidth,
                sourceHeight,
                screenWidth,
                screenHeight
            );
            sourceWidth = pipeline.outputWidth();
            sourceHeight = pipeline.outputHeight();
            // The pipeline's failed flag gives 4 and a non-zero bypassReason gives 7; otherwise 0.
            state = pipeline.isFailed()
                ? 4
                : pipeline.bypassReason() != 0
                    ? 7
                    : 0;
        } else {
            state = 5;
        }
        // The fit uses the frame size, not the pipeline's output size; a null result skips
        // presentation.
        GraphicsOutputSize.Size target = GraphicsOutputSize.fit(
            frame.width,
            frame.height,
            screenWidth,
            screenHeight
        );
        if (target == null || !outputWanted) return;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        setup(screenWidth, screenHeight);
        // Clearing the whole window first leaves black bars outside the fitted viewport.
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Centres the picture: for a 1080x1920 window and a 1080x608 target, the viewport starts
        // at (0, 656).
        GLES20.glViewport(
            (screenWidth - target.width) / 2,
            (screenHeight - target.height) / 2,
            target.width,
            target.height
        );
        GLES20.glUseProgram(copyProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES30.glBindSampler(0, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, source);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(copyProgram, "tex"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        check("present");
        // outputWanted can be cleared from another thread during the draw, so it is checked again
        // before the swap.
        if (!outputWanted) return;
        if (!EGL14.eglSwapBuffers(display, output)) {
            Preconditions.fail("Display swap failed");
            return;
        }
        outputSize.presented(screenWidth, screenHeight);
        stats.surface(screenWidth, screenHeight);
        if (analyzer && frame.original) {
            stats.frame(
                frame.width,
                frame.height,
                sourceWidth,
                sourceHeight,
                target.width,
                target.height
            );
            stats.presented();
        }
    }

    private void allocate(int width, int height) {
        if (width == inputWidth && height == inputHeight) return;
        // The width x height x 16 budget is handed to the new pipeline. Example: 1920x1080 gives
        // 33,177,600, under the limit; 4096x4096 reaches 268,435,456 and is refused. multiplyExact
        // throws ArithmeticException on long overflow, and drainFrame catches it.
        long pixels = Math.multiplyExact(Math.multiplyExact((long) width, (long) height), 16L);
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, scratch, 0);
        if (width <= 0
            || height <= 0
            || width > scratch[0]
            || height > scratch[0]
            || pixels >= 268435456L) {
            Preconditions.fail("Input size unavailable");
            return;
        }
        // The old pipeline was built for the previous budget, so it is released before a new one
        // is created.
        if (pipeline != null) pipeline.release();
        if (input != 0) {
            scratch[0] = input;
            GLES20.glDeleteTextures(1, scratch, 0);
        }
        if (fbo != 0) {
            scratch[0] = fbo;
            GLES20.glDeleteFramebuffers(1, scratch, 0);
        }
        GLES20.glGenTextures(1, scratch, 0);
        input = scratch[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, input);
        parameters(GLES20.GL_TEXTURE_2D);
        // With no pixel unpack buffer bound, the null data below allocates uninitialized storage
        // instead of reading from a buffer offset.
        GLES30.glBindBuffer(GLES30.GL_PIXEL_UNPACK_BUFFER, 0);
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            GLES30.GL_RGBA8,
            width,
            height,
            0,
            GLES20.GL_RGBA,
            GLES20.GL_UNSIGNED_BYTE,
            null
        );
        GLES20.glGenFramebuffers(1, scratch, 0);
        fbo = scratch[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fbo);
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            input,
            0
        );
        // Width and height are recorded only after the framebuffer is complete, so a failed
        // allocation is tried again on the next frame.
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) !=
            GLES20.GL_FRAMEBUFFER_COMPLETE) {
            Preconditions.fail("Input target unavailable");
            return;
        }
        pipeline = new GraphicsFilterPipeline(context, chain, pixels);
        if (analyzer) pipeline.setProfiler(stats, true);
        inputWidth = width;
        inputHeight = height;
    }

    /**
     * Checks for a missing surface or context before calling eglMakeCurrent, so detached or
     * disposed states just return false.
     */
    private boolean current(EGLSurface surface) {
        return surface != EGL14.EGL_NO_SURFACE &&
            eglContext != EGL14.EGL_NO_CONTEXT &&
            EGL14.eglMakeCurrent(display, surface, surface, eglContext);
    }

    /**
     * Moves the context onto the parking pbuffer, or unbinds it entirely, before releasing the
     * screen and destroying the window surface. It returns false if neither move succeeds or the
     * destroy fails; output is then kept so that a later call can retry.
     */
    private boolean detach() {
        // Without a display nothing was ever attached, so there is nothing to detach.
        if (display == EGL14.EGL_NO_DISPLAY) return true;
        if (!current(parking) &&
            !EGL14.eglMakeCurrent(
                display,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_CONTEXT
            )) return false;
        if (screen != null) {
            screen.release();
            screen = null;
        }
        if (output != EGL14.EGL_NO_SURFACE) {
            if (!EGL14.eglDestroySurface(display, output)) return false;
        }
        output = EGL14.EGL_NO_SURFACE;
        return true;
    }

    /**
     * Tears down in dependency order: listener, producer and texture, then GL objects while the
     * context is current, then surfaces, context and display. Each handle is cleared only when its
     * destroy succeeds, so a retry repeats just what failed. Frames and stats are cleared only
     * when it returns true.
     */
    private boolean dispose() {
        if (texture != null) texture.setOnFrameAvailableListener(null);
        if (producer != null) {
            producer.release();
            producer = null;
        }
        if (texture != null) {
            texture.release();
            texture = null;
        }
        if (display != EGL14.EGL_NO_DISPLAY && current(parking)) deleteGlResources();
        if (display != EGL14.EGL_NO_DISPLAY) {
            boolean released = EGL14.eglMakeCurrent(
                display,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_SURFACE,
                EGL14.EGL_NO_CONTEXT
            );
            boolean threadReleased = EGL14.eglReleaseThread();
            // If the context can neither be unbound nor the thread released, nothing is destroyed
            // on this attempt.
            if (!released && !threadReleased) return false;
            if (screen != null) {
                screen.release();
                screen = null;
            }
            if (output != EGL14.EGL_NO_SURFACE &&
                EGL14.eglDestroySurface(display, output)) {
                output = EGL14.EGL_NO_SURFACE;
            }
            if (parking != EGL14.EGL_NO_SURFACE &&
                EGL14.eglDestroySurface(display, parking)) {
                parking = EGL14.EGL_NO_SURFACE;
            }
            if (eglContext != EGL14.EGL_NO_CONTEXT &&
                EGL14.eglDestroyContext(display, eglContext)) {
                eglContext = EGL14.EGL_NO_CONTEXT;
                // GL names die with their context, so the fields are zeroed and the pipeline
                // abandoned rather than deleted.
                contextDestroyed();
            }
            if (output != EGL14.EGL_NO_SURFACE ||
                parking != EGL14.EGL_NO_SURFACE ||
                eglContext != EGL14.EGL_NO_CONTEXT) return false;
            if (initialized && !EGL14.eglTerminate(display)) return false;
            initialized = false;
            display = EGL14.EGL_NO_DISPLAY;
        } else if (screen != null) {
            screen.release();
            screen = null;
            contextDestroyed();
        } else {
            contextDestroyed();
        }
        synchronized (frames) {
            frames.clear();
        }
        stats.reset();
        return true;
    }

    /**
     * Deletes every GL object and the pipeline while the context is current. GL ignores deletes of
     * name 0, so objects that were never created need no checks.
     */
    private void deleteGlResources() {
        if (pipeline != null) {
            pipeline.release();
            pipeline = null;
        }
        if (oesProgram != 0) GLES20.glDeleteProgram(oesProgram);
        if (copyProgram != 0) GLES20.glDeleteProgram(copyProgram);
        scratch[0] = fbo;
        GLES20.glDeleteFramebuffers(1, scratch, 0);
        scratch[0] = input;
        GLES20.glDeleteTextures(1, scratch, 0);
        scratch[0] = oes;
        GLES20.glDeleteTextures(1, scratch, 0);
        scratch[0] = vao;
        GLES30.glDeleteVertexArrays(1, scratch, 0);
        vao = 0;
        oes = 0;
        input = 0;
        fbo = 0;
        oesProgram = 0;
        copyProgram = 0;
    }

    /**
     * Used once the context is already gone: the pipeline is abandoned instead of released, and
     * the names are zeroed without GL calls.
     */
    private void contextDestroyed() {
        if (pipeline != null) {
            pipeline.abandonContext();
            pipeline = null;
        }
        vao = 0;
        oes = 0;
        input = 0;
        fbo = 0;
        oesProgram = 0;
        copyProgram = 0;
    }

    /**
     * Sets linear filtering and edge clamping on the texture currently bound to target.
     */
    private static void parameters(int target) {
        GLES20.glTexParameteri(
            target,
            GLES20.GL_TEXTURE_MIN_FILTER,
            GLES20.GL_LINEAR
        );
        GLES20.glTexParameteri(
            target,
            GLES20.GL_TEXTURE_MAG_FILTER,
            GLES20.GL_LINEAR
        );
        GLES20.glTexParameteri(
            target,
            GLES20.GL_TEXTURE_WRAP_S,
            GLES20.GL_CLAMP_TO_EDGE
        );
        GLES20.glTexParameteri(
            target,
            GLES20.GL_TEXTURE_WRAP_T,
            GLES20.GL_CLAMP_TO_EDGE
        );
    }

    /**
     * Restores fixed state and the VAO before each pass, so that whatever state earlier GL work
     * left cannot affect the draw.
     */
    private void setup(int width, int height) {
        GLES30.glBindVertexArray(vao);
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glDisable(GLES20.GL_SCISSOR_TEST);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_STENCIL_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glColorMask(true, true, true, true);
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Links VERTEX with the given fragment source. The shaders are deleted in every case; attached
     * shaders stay alive until their program is deleted. On link failure the program is deleted
     * and its info log becomes the exception message.
     */
    private static int program(String fragment) {
        int vertex = shader(GLES20.GL_VERTEX_SHADER, VERTEX);
        int pixel = 0;
        int result = 0;
        try {
            pixel = shader(GLES20.GL_FRAGMENT_SHADER, fragment);
            result = GLES20.glCreateProgram();
            GLES20.glAttachShader(result, vertex);
            GLES20.glAttachShader(result, pixel);
            GLES20.glLinkProgram(result);
            int[] linked = new int[1];
            GLES20.glGetProgramiv(result, GLES20.GL_LINK_STATUS, linked, 0);
            if (linked[0] == 0) {
                throw new IllegalStateException(GLES20.glGetProgramInfoLog(result));
            }
            return result;
        } catch (RuntimeException exception) {
            if (result != 0) GLES20.glDeleteProgram(result);
            throw exception;
        } finally {
            GLES20.glDeleteShader(vertex);
            if (pixel != 0) GLES20.glDeleteShader(pixel);
        }
    }

    /**
     * On compile failure the shader is deleted and its info log is passed to Preconditions.fail.
     */
    private static int shader(int kind, String source) {
        int shader = GLES20.glCreateShader(kind);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            Preconditions.fail(log);
            return 0;
        }
        return shader;
    }

    /**
     * Reads one pending GL error flag; the IllegalStateException is caught by the callers'
     * RuntimeException handlers and turned into a failure.
     */
    private static void check(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new IllegalStateException(operation + ": GL " + error);
        }
    }

    // Entry points for ProxyTask and ProxyEventTask, which run these jobs on a given proxy.
    public static void drainFrame(ArtemisOfficialSurfaceProxy proxy) {
        proxy.drainFrame();
    }

    public static void runFinishRelease(ArtemisOfficialSurfaceProxy proxy) {
        proxy.finishRelease();
    }

    /**
     * Like the other entry points, this calls the private method directly without posting, so the
     * caller chooses the thread.
     */
    public static void runDisconnect(ArtemisOfficialSurfaceProxy proxy,
            ArtemisOfficialDisconnect disconnect) {
        proxy.runDisconnect(disconnect);
    }

    public static void runScreenRelease(ArtemisOfficialSurfaceProxy proxy, Surface disconnected) {
        proxy.runScreenRelease(disconnected);
    }
}
