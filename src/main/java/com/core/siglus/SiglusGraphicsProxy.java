/*
 * Runs a GLES 3 copy path on one worker thread: frames written to a producer Surface arrive in an
 * external OES texture, get normalized into a stage-sized RGBA texture, optionally pass through
 * the filter pipeline, and are letterboxed onto a leased output window. The main thread only flips
 * volatile flags, manages the preparation timeout and hands output commands to the worker; each
 * EGL and GL call runs on the worker. Output attach and detach requests carry a generation from
 * SiglusOutputState, and every step rechecks that generation so stale windows never receive
 * frames. release() closes the proxy synchronously, then tears down EGL on the worker, retrying
 * with backoff and finally pinning the handles in a static list.
 */
package com.core.siglus;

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
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.core.gl.ArtemisGraphicsStats;
import com.core.gl.ArtemisPerformanceOverlay;
import com.core.gl.GraphicsFilterChain;
import com.core.gl.GraphicsFilterPipeline;
import com.core.gl.GraphicsProxyResourceSlots;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.Logger2;
import unnamed.Preconditions;

/**
 * Copies frames from a producer {@link Surface} through the filter pipeline onto a leased
 * output window, with all EGL/GL work on one worker thread.
 */
final class SiglusGraphicsProxy implements ArtemisPerformanceOverlay.Source {
    /** Main-thread observer of explicit producer readiness and failure. */
    public interface Listener {
        /** The producer surface is ready to receive frames. */
        void onPrepared(SiglusGraphicsProxy proxy, Surface producer);

        /** First image presented for the current output generation. */
        void onFirstFrame(SiglusGraphicsProxy proxy);

        /** Preparation did not finish in time; the proxy has already been released. */
        void onPreparationTimeout(SiglusGraphicsProxy proxy);

        /** The output window is attached and current for its generation. */
        void onOutputReady(SiglusGraphicsProxy proxy, SiglusWindowLease window);

        /** Main-thread notice of a terminal failure. */
        void onFailure(SiglusGraphicsProxy proxy, RuntimeException failure);
    }

    private static final String TAG = "SiglusGraphics";
    /**
     * Delay after prepare() before the timeout runnable fires on the main thread, unless
     * onPrepared already removed it.
     */
    private static final long PREPARATION_TIMEOUT_MS = 10_000L;
    /**
     * First retry delay for EGL teardown; each later retry doubles it, as computed in
     * finishRelease.
     */
    private static final long RELEASE_RETRY_MS = 1_000L;
    /**
     * The fifth failed teardown attempt is terminal: handles are then pinned in RETAINED_HANDLES
     * instead of being retried.
     */
    private static final int MAX_RELEASE_ATTEMPTS = 5;
    /**
     * Bufferless full-screen triangle: gl_VertexID 0, 1 and 2 give p = (0,0), (2,0), (0,2), so
     * clip positions (-1,-1), (3,-1), (-1,3) cover the whole viewport and uv runs 0..1 across the
     * visible part.
     */
    private static final String VERTEX = "#version 300 es\nout vec2 uv; void main(){"
            + " vec2 p=vec2(float((gl_VertexID<<1)&2),float(gl_VertexID&2));uv=p;"
            + " gl_Position=vec4(p*2.0-1.0,0.0,1.0); }";
    /**
     * Samples the SurfaceTexture through its transform matrix and forces alpha to 1; it needs the
     * external-image ESSL3 extension that initialize() checks for first.
     */
    private static final String OES_FRAGMENT = "#version 300 es\n#extension GL_OES_EGL_image_external_essl3 : require\n"
            + "precision highp float; in vec2 uv; uniform samplerExternalOES tex;"
            + "uniform mat4 transform; out vec4 color;"
            + "void main(){color=vec4(texture(tex,(transform*vec4(uv,0.0,1.0)).xy).rgb,1.0);}";
    /**
     * Plain copy of a 2D texture with alpha forced to 1, used for the final presentation pass.
     */
    private static final String COPY_FRAGMENT = "#version 300 es\nprecision highp float; in vec2 uv;"
            + " uniform sampler2D tex; out vec4 color;"
            + "void main(){color=vec4(texture(tex,uv).rgb,1.0);}";
    /**
     * Static on purpose: HandleOwner entries added here stay reachable until the process exits, so
     * their EGL and native objects are never finalized; every access synchronizes on the list.
     */
    private static final List<HandleOwner> RETAINED_HANDLES = new ArrayList<>();

    /**
     * Main-thread handler for listener callbacks, completions and the preparation timeout.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final HandlerThread thread = new HandlerThread("Siglus-GLES");
    /**
     * Worker handler bound to the thread's looper; it is created only after thread.start()
     * succeeds in the constructor.
     */
    private final Handler worker;
    private final Context context;
    private final GraphicsFilterChain chain;
    private final int stageWidth;
    private final int stageHeight;
    private final boolean analyzerRequested;
    private final ArtemisGraphicsStats stats = new ArtemisGraphicsStats();
    private final SiglusPreparationGate preparation = new SiglusPreparationGate();
    private final GraphicsProxyResourceSlots.Slot resourceSlot;
    private volatile SiglusGraphicsProxy.Listener listener;
    private final float[] transform = new float[16];// Ownership serialized by the single OpenGL worker thread.
    private final int[] scratch = new int[1];
    private final SiglusOutputState outputState = new SiglusOutputState();
    /**
     * Written on the worker and read through status() from other threads, hence volatile; draw()
     * replaces it with 0, 4 or 7 from the pipeline state, and fail() sets 3.
     */
    private volatile int status = 5;
    /**
     * Main-thread runnable. It acts only if preparation.cancel() returns true, while onPrepared
     * needs preparation.deliver() to return true, so the gate decides which of the two outcomes
     * fires. The listener is read before release() because release() calls stopObserving(), which
     * nulls it.
     */
    private final Runnable preparationTimeout = () -> {
        if (!this.closed && !this.terminalFailure && preparation.cancel()) {
            Listener pairedListener = listener;
            release();
            if (pairedListener != null) {
                pairedListener.onPreparationTimeout(SiglusGraphicsProxy.this);
            }
        }
    };
    /**
     * EGL objects below are touched only on the worker; each is reset to its EGL_NO_* value once
     * destroyed, which dispose() relies on to retry only what is still alive.
     */
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    /**
     * 1x1 pbuffer kept current whenever no window is attached, so GL objects and SurfaceTexture
     * updates still have a context.
     */
    private EGLSurface parking = EGL14.EGL_NO_SURFACE;
    private EGLSurface output = EGL14.EGL_NO_SURFACE;
    private boolean initialized;
    private EGLConfig config;
    private SiglusWindowLease outputLease;
    private SurfaceTexture texture;
    private Surface producer;
    private int oes;
    private int vao;
    private int oesProgram;
    private int copyProgram;
    private int transformLocation;
    private int inputFbo;
    private int inputTexture;
    private GraphicsFilterPipeline pipeline;
    /**
     * Coalesces frame-available callbacks: at most one initializeOnWorker is queued until it runs
     * and clears this flag.
     */
    private boolean frameQueued;
    /**
     * Set after the first successful updateTexImage; lets a newly attached window be drawn right
     * away with the last frame.
     */
    private boolean hasImage;
    private volatile boolean stageConfigured;
    private volatile boolean terminalFailure;
    private volatile boolean closed;
    private int releaseAttempts;
    /**
     * Published by attach() on the worker and read from any thread through viewport().
     */
    private volatile SiglusViewport viewport;
    /**
     * Generation of the window currently bound; draw() presents only while it equals
     * outputState.generation.
     */
    private volatile long attachedGeneration;
    /**
     * Last generation for which onFirstFrame was posted, so the callback is sent once per
     * generation.
     */
    private long firstPresentedGeneration;
    /**
     * Hands output commands from the main thread to the worker; offer, take and complete together
     * decide when a drainOutput must be posted.
     */
    private final SiglusLatestControl<OutputCommand> outputs = new SiglusLatestControl<>();

    /** Acquires a process resource slot and starts the GLES worker thread. */
    public SiglusGraphicsProxy(Context proxyContext, GraphicsFilterChain filterChain, int width, int height,
                        boolean enableAnalyzer, Listener lifecycleListener) {
        // The application context is kept so the proxy does not hold an Activity alive across its
        // worker thread.
        context = proxyContext.getApplicationContext();
        chain = filterChain;
        stageWidth = width;
        stageHeight = height;
        analyzerRequested = enableAnalyzer;
        listener = lifecycleListener;
        // Slots are limited per process; without one the proxy refuses to start.
        resourceSlot = GraphicsProxyResourceSlots.acquireForProcess();
        if (resourceSlot == null) {
            Preconditions.fail("Proxy resource capacity exhausted");
        }
        // If the thread or its handler cannot be created, the slot is released before rethrowing
        // so a failed constructor does not consume capacity.
        try {
            thread.start();
            worker = new Handler(thread.getLooper());
        } catch (RuntimeException | Error exception) {
            try {
                thread.quitSafely();
            } finally {
                resourceSlot.release();
            }
            throw exception;
        }
    }

    /**
     * Records only the first failure and ignores any after close. It does not tear anything down:
     * the producer stays owned and presentation stops because draw() and attach checks read
     * terminalFailure.
     */
    private void fail(RuntimeException exception) {
        if (closed || terminalFailure) {
            return;
        }
        terminalFailure = true;
        status = 3;
        Log.e(TAG, "Proxy failed; pausing presentation while retaining native producer ownership", exception);
        main.post(() -> deliverFailure(exception));
    }

    public void prepare() {
        // The timeout is armed before the worker task is posted, so it still fires if
        // initialization stalls on the worker.
        main.postDelayed(preparationTimeout, PREPARATION_TIMEOUT_MS);
        worker.post(() -> {
            initializeAndPost();
        });
    }

    private void deliverFailure(RuntimeException exception) {
        // Rechecked on the main thread because release() or stopObserving() may have run after
        // fail() posted this.
        if (!closed && listener != null) {
            // Main-thread callbacks never run after a release.
            listener.onFailure(SiglusGraphicsProxy.this, exception);
        }
    }

    /** Stops future listener callbacks and cancels the preparation timeout. */
    public void stopObserving() {
        listener = null;
        preparation.cancel();
        main.removeCallbacks(preparationTimeout);
    }

    /**
     * Worker entry for preparation. Errors thrown by initialize() become a terminal failure rather
     * than escaping the looper. On success, onPrepared is posted to the main thread, where the
     * closed, failure, listener and gate checks are repeated because state may have changed in
     * between.
     */
    private void initializeAndPost() {
        if (closed) {
            return;
        }
        try {
            initialize();// Initialization and all mutable state stay on the OpenGL thread.
            main.post(() -> {
                if (!closed && !terminalFailure && listener != null && preparation.deliver()) {
                    // Removes the pending timeout so it cannot release the proxy after a
                    // successful preparation.
                    main.removeCallbacks(preparationTimeout);
                    listener.onPrepared(SiglusGraphicsProxy.this, producer);
                }
            });
        } catch (RuntimeException exception) {
            fail(exception);
        }
    }

    public void activate() {
        // draw() presents nothing until this flag is set, even when frames and a window are
        // available.
        stageConfigured = true;
        stats.reset();
    }

    public void attachOutput(SiglusWindowLease expected, int outputWidth, int outputHeight) {
        // The retain taken here belongs to the command and is released in OutputCommand.run or
        // discard, whichever ends it; if retain() fails the lease is already gone and no command
        // is made.
        if (expected != null && expected.retain()) {
            submitOutput(new OutputCommand(expected, outputWidth, outputHeight,
                    outputState.attach(), null));
        }
    }

    public void detachOutput() {
        detachOutput(null);
    }

    /**
     * Revokes ordinary output synchronously, then confirms asynchronous GPU disconnection.
     */
    public void detachOutput(Consumer<Boolean> completion) {
        // A generation of 0 means there is nothing to detach: no command is queued and the
        // completion, if given, is never invoked.
        long generation = outputState.detach(completion != null);
        if (generation != 0L) {
            submitOutput(new OutputCommand(null, 0, 0, generation, completion));
        }
    }


    public SiglusViewport viewport() {
        return viewport;
    }

    public boolean isEnabled() {
        // Requires an active filter, activate() having been called, and neither failure nor
        // release.
        return chain.hasActive() && stageConfigured
                && !terminalFailure && !closed;
    }

    public boolean hasFailed() {
        return terminalFailure;
    }

    @Override
    public boolean isAnalyzing() {
        return analyzerRequested && isEnabled();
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
     * Commands arriving after release are discarded so their lease is released and any completion
     * still reports false.
     */
    private void submitOutput(OutputCommand command) {
        if (closed) {
            command.discard();
            return;
        }
        // offer returning true means a drain must be scheduled; if the worker looper has quit,
        // post returns false and the control is closed so later offers stop queuing.
        if (outputs.offer(command) && !worker.post(this::drainOutput)) {
            outputs.close();
        }
    }

    /**
     * Runs on the worker. complete() in the finally block reports whether more work arrived during
     * this run, in which case another drain is posted, so an exception in run never stalls the
     * queue.
     */
    private void drainOutput() {
        OutputCommand command = outputs.take();
        try {
            if (command != null) {
                command.run();
            }
        } finally {
            if (outputs.complete() && !worker.post(this::drainOutput)) {
                outputs.close();
            }
        }
    }

    /**
     * One attach or detach request tagged with the generation it was accepted under; a null window
     * marks a detach.
     */
    public final class OutputCommand implements SiglusLatestControl.Command {
        private final SiglusWindowLease window;
        private final int width;
        private final int height;
        private final long generation;
        private final Consumer<Boolean> completion;

        public OutputCommand(SiglusWindowLease expected, int outputWidth, int outputHeight,
                      long acceptedGeneration, Consumer<Boolean> reported) {
            window = expected;
            width = outputWidth;
            height = outputHeight;
            generation = acceptedGeneration;
            completion = reported;
        }

        static void runCommand(OutputCommand command) {
            command.run();
        }

        /**
         * Completion callbacks always run on the main thread with the accepted result.
         */
        private void complete(boolean value) {
            if (completion != null) {
                main.post(() -> completion.accept(value));
            }
        }

        @Override
        public void run() {
            // Starts false so a stale, rejected or failed command reports false through the
            // completion.
            boolean accepted = false;
            try {
                // A command whose generation no longer matches was superseded by a later attach or
                // detach and does nothing.
                if (closed || generation != outputState.generation) {
                    return;
                }
                if (window == null) {
                    accepted = detach();
                } else if (!terminalFailure) {
                    accepted = attach(window, width, height, generation);
                    if (accepted) {
                        // Tell the main thread the output is current for this generation.
                        main.post(() -> {
                            // Repeats the checks on the main thread because a detach or release
                            // may have happened after the worker attached.
                            if (!closed && !terminalFailure && outputState.wanted
                                    && outputState.generation == generation && listener != null) {
                                listener.onOutputReady(SiglusGraphicsProxy.this, window);
                            }
                        });
                        // Redraws the last frame at once so the new window does not stay blank
                        // until the producer sends another frame.
                        if (hasImage) {
                            draw();
                        }
                    }
                }
            } catch (RuntimeException exception) {
                fail(exception);
            } finally {
                if (window != null) {
                    // Balances the retain from attachOutput; attach() keeps its own reference in
                    // outputLease.
                    window.release();
                }
                complete(accepted);
            }
        }

        @Override
        public void discard() {
            if (window != null) {
                window.release();
            }
            complete(false);
        }
    }

    /**
     * Binds the lease's Surface as the EGL output for the given generation. Validation comes
     * first, then the previous window is detached so only one window surface exists, then the
     * request is checked again before creating the new surface. Returns false for stale, invalid
     * or vanished windows without marking a failure.
     */
    private boolean attach(SiglusWindowLease expected, int surfaceWidth, int surfaceHeight, long generation) {
        Surface surface = expected.surface;
        if (!outputState.wanted || generation != outputState.generation || closed || surface == null
                || !surface.isValid() || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return false;
        }
        // fit() returning null means the stage cannot be placed on this surface size, so the
        // attach is refused.
        SiglusViewport candidate = SiglusViewport.fit(stageWidth, stageHeight, surfaceWidth, surfaceHeight);
        if (candidate == null) {
            return false;
        }
        if (!detach()) {
            Preconditions.fail("Previous display could not disconnect");
            return false;
        }
        // Checked again because detaching ran EGL calls during which the main thread may have
        // revoked this generation or the window may have gone.
        if (!outputState.wanted || generation != outputState.generation || !surface.isValid()) {
            return false;
        }
        // A second retain owned by outputLease; detach() or dispose() releases it when the EGL
        // surface goes away.
        if (!expected.retain()) {
            return false;
        }
        outputLease = expected;
        output = EGL14.eglCreateWindowSurface(display, config, surface,
                new int[]{EGL14.EGL_NONE}, 0);
        if (output == EGL14.EGL_NO_SURFACE || !makeCurrent(output)) {
            // The error is read before detach(), whose EGL calls would replace it.
            int error = EGL14.eglGetError();
            if (!detach()) {
                Preconditions.fail("Failed display could not disconnect");
                return false;
            }
            // EGL_BAD_SURFACE and EGL_BAD_NATIVE_WINDOW mean the window itself is unusable and are
            // treated as a quiet rejection; other errors become failures while the surface is
            // still valid or the context was lost.
            if (error != EGL14.EGL_BAD_SURFACE && error != EGL14.EGL_BAD_NATIVE_WINDOW) {
                if (surface.isValid() || error == EGL14.EGL_CONTEXT_LOST) {
                    Preconditions.fail("Display EGLSurface unavailable: " + error);
                }
            }
            return false;
        }
        // Swap interval 0 keeps eglSwapBuffers from blocking on display refresh, so the worker is
        // not throttled by the window.
        EGL14.eglSwapInterval(display, 0);
        viewport = candidate;
        attachedGeneration = generation;
        stats.surface(surfaceWidth, surfaceHeight);
        return true;
    }

    /**
     * Returns true once no window surface remains. The parking pbuffer is made current first,
     * falling back to unbinding the context, so the window surface is not current when destroyed;
     * if both fail, nothing is destroyed and false is returned.
     */
    private boolean detach() {
        if (display == EGL14.EGL_NO_DISPLAY) {
            return true;
        }
        if (!makeCurrent(parking) && !EGL14.eglMakeCurrent(display,
                EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
            return false;
        }
        if (output != EGL14.EGL_NO_SURFACE && !EGL14.eglDestroySurface(display, output)) {
            return false;
        }
        output = EGL14.EGL_NO_SURFACE;
        if (outputLease != null) {
            outputLease.release();
            outputLease = null;
        }
        return true;
    }

    /**
     * Used after the context is destroyed: the GL names are already invalid, so the pipeline is
     * abandoned and the fields are zeroed without any GL delete call.
     */
    private void contextDestroyed() {
        if (pipeline != null) {
            pipeline.abandonContext();
            pipeline = null;
        }
        oes = inputTexture = inputFbo = copyProgram = oesProgram = vao = 0;
    }

    /**
     * Needs a current context. Zeroed names are passed to glDelete* as well, which GL silently
     * ignores, so this is safe after a partial initialize().
     */
    private void deleteGlResources() {
        if (pipeline != null) {
            pipeline.release();
            pipeline = null;
        }
        if (oesProgram != 0) {
            GLES20.glDeleteProgram(oesProgram);
        }
        if (copyProgram != 0) {
            GLES20.glDeleteProgram(copyProgram);
        }
        scratch[0] = inputFbo;
        GLES20.glDeleteFramebuffers(1, scratch, 0);
        scratch[0] = inputTexture;
        GLES20.glDeleteTextures(1, scratch, 0);
        scratch[0] = oes;
        GLES20.glDeleteTextures(1, scratch, 0);
        scratch[0] = vao;
        GLES30.glDeleteVertexArrays(1, scratch, 0);
        // Zeroing prevents a later retry or contextDestroyed from deleting the same names twice.
        oesProgram = copyProgram = inputFbo = inputTexture = oes = vao = 0;
    }

    /**
     * Worker-only teardown that can be retried: each object is cleared only after its release
     * succeeds, so a later attempt handles only what remains. Returns false while any EGL surface,
     * the context or the display is still alive.
     */
    private boolean dispose() {
        if (texture != null) {
            // The frame listener is cleared first so no new initializeOnWorker is queued while the
            // texture is going away.
            texture.setOnFrameAvailableListener(null);
        }
        if (producer != null) {
            producer.release();
            producer = null;
        }
        if (texture != null) {
            texture.release();
            texture = null;
        }
        // GL objects are deleted only if the parking surface can be made current; otherwise
        // destroying the context frees them.
        if (display != EGL14.EGL_NO_DISPLAY && makeCurrent(parking)) {
            deleteGlResources();
        }
        if (display != EGL14.EGL_NO_DISPLAY) {
            boolean detachedContext = EGL14.eglMakeCurrent(display,
                    EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            boolean releasedThread = EGL14.eglReleaseThread();
            // Only when neither unbinding nor releasing the thread works is the context still
            // bound; destroying surfaces then is pointless, so the attempt is deferred.
            if (!detachedContext && !releasedThread) {
                return false;
            }
            if (output != EGL14.EGL_NO_SURFACE && EGL14.eglDestroySurface(display, output)) {
                output = EGL14.EGL_NO_SURFACE;
            }
            if (parking != EGL14.EGL_NO_SURFACE && EGL14.eglDestroySurface(display, parking)) {
                parking = EGL14.EGL_NO_SURFACE;
            }
            if (eglContext != EGL14.EGL_NO_CONTEXT && EGL14.eglDestroyContext(display, eglContext)) {
                eglContext = EGL14.EGL_NO_CONTEXT;
                contextDestroyed();
            }
            if (output != EGL14.EGL_NO_SURFACE || parking != EGL14.EGL_NO_SURFACE
                    || eglContext != EGL14.EGL_NO_CONTEXT) {
                return false;
            }
            // The window lease is returned only after every EGL surface has been destroyed.
            if (outputLease != null) {
                outputLease.release();
                outputLease = null;
            }
            // eglTerminate is called only for a display this proxy initialized.
            if (initialized && !EGL14.eglTerminate(display)) {
                return false;
            }
            initialized = false;
            display = EGL14.EGL_NO_DISPLAY;
        } else {
            contextDestroyed();
        }
        stats.reset();
        return true;
    }

    /**
     * Returns false for EGL_NO_SURFACE without calling EGL, so callers can pass unset surfaces
     * directly.
     */
    private boolean makeCurrent(EGLSurface surface) {
        return surface != EGL14.EGL_NO_SURFACE
                && EGL14.eglMakeCurrent(display, surface, surface, eglContext);
    }

    /**
     * Presents the current input frame on the attached window, worker only. Requires a frame,
     * activate(), a wanted output whose generation matches the attached one, and no release or
     * failure.
     */
    private void draw() {
        if (!hasImage || !stageConfigured || !outputState.wanted || closed
                || terminalFailure
                || attachedGeneration != outputState.generation) {
            return;
        }
        SiglusViewport target = viewport;
        if (target == null || output == EGL14.EGL_NO_SURFACE || !makeCurrent(output)) {
            // A missing viewport or window is a quiet skip; failing to make an existing window
            // current is reported as a lost context.
            if (target != null && output != EGL14.EGL_NO_SURFACE) {
                Preconditions.fail("Display context lost");
            }
            return;
        }
        // Clears stale error flags so checkGl("filter output") blames only the pipeline call.
        beginGlOperations();
        // With no active filter the normalized stage texture is shown directly and its size is the
        // stage size.
        int source = chain.hasActive()
                ? pipeline.renderTexture(inputTexture, stageWidth, stageHeight,
                target.surfaceWidth, target.surfaceHeight)
                : inputTexture;
        checkGl("filter output");
        int sourceWidth = chain.hasActive() ? pipeline.outputWidth() : stageWidth;
        int sourceHeight = chain.hasActive() ? pipeline.outputHeight() : stageHeight;
        status = pipeline.isFailed() ? 4
                : pipeline.bypassReason() != 0
                ? 7
                : 0;
        // Draws into the default framebuffer of the window surface made current above.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        setupDraw(target.surfaceWidth, target.surfaceHeight);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Converts the viewport's top offset to GL's bottom-left origin: a 1080-high surface with
        // top 60 and height 960 gives y = 1080 - 60 - 960 = 60.
        GLES20.glViewport(target.left, target.surfaceHeight - target.top - target.height,
                target.width, target.height);
        GLES20.glUseProgram(copyProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES30.glBindSampler(0, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, source);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(copyProgram, "tex"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        checkGl("presentation");
        // The generation is checked again before swapping because the main thread may have
        // detached during rendering.
        if (outputState.wanted && attachedGeneration == outputState.generation) {
            if (!EGL14.eglSwapBuffers(display, output)) {
                Preconditions.fail("Display swap failed");
                return;
            }
            // Posted once per generation; the main thread checks outputState.current(generation)
            // before calling onFirstFrame.
            if (firstPresentedGeneration != attachedGeneration) {
                firstPresentedGeneration = attachedGeneration;
                long presented = firstPresentedGeneration;
                main.post(() -> notifyFirstFrame(presented));
            }
            if (analyzerRequested) {
                stats.frame(stageWidth, stageHeight, sourceWidth, sourceHeight, target.width, target.height);
                // No GPU timing is measured on this path, so -1.0 is recorded.
                stats.gpu(-1.0);
                stats.presented();
            }
        }
    }

    private void notifyFirstFrame(long generation) {
        if (!closed && !terminalFailure && outputState.current(generation)
                && listener != null) {
            listener.onFirstFrame(SiglusGraphicsProxy.this);
        }
    }

    /** Drains pending GL errors so later checks report only new ones. */
    private static void beginGlOperations() {
        // Each glGetError call clears one error flag, and an implementation may hold several, so
        // up to 16 reads are made.
        for (int attempt = 0; attempt < 16; attempt++) {
            if (GLES20.glGetError() == GLES20.GL_NO_ERROR) {
                return;
            }
        }
        Preconditions.fail("Proxy GL error state did not clear");
    }

    private static void checkGl(String stage) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            // The exception reaches the catch blocks in initializeOnWorker or OutputCommand.run,
            // which turn it into fail().
            throw new IllegalStateException(stage + ": GL " + error);
        }
    }

    /**
     * Builds the EGL display, config, context and parking pbuffer, validates limits, then creates
     * the programs, the external texture with its SurfaceTexture and producer Surface, and the
     * RGBA stage texture with its framebuffer. Each early return leaves whatever was created for
     * dispose() to clean up.
     */
    private void initialize() {
        if (stageWidth <= 0 || stageHeight <= 0) {
            Logger2.error("Invalid stage size");
            return;
        }
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (display == EGL14.EGL_NO_DISPLAY
                || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            Preconditions.fail("EGL display unavailable");
            return;
        }
        // Set at once so dispose() calls eglTerminate even if a later step fails.
        initialized = true;
        // The window and pbuffer bits are both required because the same config backs the output
        // window surface and the parking pbuffer.
        int[] attributes = {
                EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT | EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, scratch, 0)
                || scratch[0] < 1) {
            Preconditions.fail("GLES3 EGL configuration unavailable");
            return;
        }
        config = configs[0];
        eglContext = EGL14.eglCreateContext(display, config,
                EGL14.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE}, 0);
        parking = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        if (eglContext == EGL14.EGL_NO_CONTEXT || parking == EGL14.EGL_NO_SURFACE
                || !makeCurrent(parking)) {
            Preconditions.fail("GLES3 context unavailable");
            return;
        }
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, scratch, 0);
        // The stage texture and framebuffer must fit in one texture, so either side above
        // GL_MAX_TEXTURE_SIZE is rejected.
        if (stageWidth > scratch[0] || stageHeight > scratch[0]) {
            Preconditions.fail("Stage exceeds GL texture limit");
            return;
        }
        // multiplyExact throws instead of wrapping. At 16 bytes per pixel the limit is 256 MiB:
        // 1920x1080 gives 33,177,600 bytes and passes, while 4096x4096 gives exactly 268,435,456
        // and is rejected by the >= test.
        long pixels = Math.multiplyExact((long) stageWidth, (long) stageHeight);
        long budget = Math.multiplyExact(pixels, 16L);
        if (budget >= (256L << 20)) {
            Preconditions.fail("Stage exceeds proxy texture budget");
            return;
        }
        String extensions = GLES20.glGetString(GLES20.GL_EXTENSIONS);
        if (extensions == null || !extensions.contains("GL_OES_EGL_image_external_essl3")) {
            Preconditions.fail("External GLES3 textures unavailable");
            return;
        }
        oesProgram = program(OES_FRAGMENT);
        copyProgram = program(COPY_FRAGMENT);
        transformLocation = GLES20.glGetUniformLocation(oesProgram, "transform");
        GLES30.glGenVertexArrays(1, scratch, 0);
        vao = scratch[0];
        GLES20.glGenTextures(1, scratch, 0);
        oes = scratch[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oes);
        textureParameters(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        // The SurfaceTexture attaches to oes in the current context, which is why the parking
        // surface is made current before this.
        texture = new SurfaceTexture(oes);
        texture.setDefaultBufferSize(stageWidth, stageHeight);
        producer = new Surface(texture);
        // Callbacks are delivered on the worker handler, so frameQueued is only touched from the
        // worker.
        texture.setOnFrameAvailableListener(frame -> {
            if (!closed && texture != null && !frameQueued) {
                frameQueued = true;
                worker.post(this::initializeOnWorker);
            }
        }, worker);
        GLES20.glGenTextures(1, scratch, 0);
        inputTexture = scratch[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputTexture);
        textureParameters(GLES20.GL_TEXTURE_2D);
        // Unbinding the unpack buffer makes the null data mean no upload, not an offset into a
        // bound buffer.
        GLES20.glBindBuffer(GLES30.GL_PIXEL_UNPACK_BUFFER, 0);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA8,
                stageWidth, stageHeight, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glGenFramebuffers(1, scratch, 0);
        inputFbo = scratch[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, inputFbo);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, inputTexture, 0);
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
                != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            Preconditions.fail("Original frame target unavailable");
            return;
        }
        // The pipeline receives the same byte budget checked above.
        pipeline = new GraphicsFilterPipeline(context, chain, budget);
        if (analyzerRequested) {
            pipeline.setProfiler(stats, true);
        }
        checkGl("initialize");
        Log.i(TAG, "Producer " + stageWidth + "x" + stageHeight
                + " | " + GLES20.glGetString(GLES20.GL_RENDERER));
    }

    private void initializeOnWorker() {
        // Cleared first so a frame that arrives while this one is processed queues another pass.
        frameQueued = false;
        if (closed || texture == null) {
            return;
        }
        try {
            // updateTexImage needs the context that owns the texture to be current; a window may
            // have been current before.
            if (!makeCurrent(parking)) {
                throw new IllegalStateException("Consumer context lost");
            }
            texture.updateTexImage();
        } catch (RuntimeException exception) {
            fail(exception);
            return;
        }
        if (terminalFailure) {
            return;
        }
        try {
            texture.getTransformMatrix(transform);
            hasImage = true;
            normalize();
            draw();
        } catch (RuntimeException exception) {
            fail(exception);
        }
    }

    /**
     * Renders the external frame through its transform matrix into inputTexture at stage size, so
     * later passes read an ordinary 2D texture.
     */
    private void normalize() {
        beginGlOperations();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, inputFbo);
        setupDraw(stageWidth, stageHeight);
        GLES20.glUseProgram(oesProgram);
        GLES20.glUniformMatrix4fv(transformLocation, 1, false, transform, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES30.glBindSampler(0, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, oes);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(oesProgram, "tex"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 3);
        checkGl("OES normalization");
    }

    /**
     * Links the shared vertex shader with the given fragment shader. On link failure the program
     * is deleted and the exception rethrown. The shaders are deleted in every case; once attached,
     * GL keeps them alive until the program is deleted.
     */
    private static int program(String fragment) {
        int vertexShader = shader(GLES20.GL_VERTEX_SHADER, VERTEX);
        int fragmentShader = 0;
        int program = 0;
        try {
            fragmentShader = shader(GLES20.GL_FRAGMENT_SHADER, fragment);
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            int[] linked = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
            if (linked[0] == 0) {
                throw new IllegalStateException("Proxy link: "
                        + GLES20.glGetProgramInfoLog(program));
            }
            return program;
        } catch (RuntimeException exception) {
            if (program != 0) {
                GLES20.glDeleteProgram(program);
            }
            throw exception;
        } finally {
            GLES20.glDeleteShader(vertexShader);
            if (fragmentShader != 0) {
                GLES20.glDeleteShader(fragmentShader);
            }
        }
    }

    /**
     * Resets state that the pipeline, which renders in the same context, may leave changed, then
     * sets the viewport to the full target.
     */
    private void setupDraw(int width, int height) {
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
     * On a compile failure the shader is deleted and its info log reported; 0 is returned if
     * reporting does not throw.
     */
    private static int shader(int stage, String source) {
        int shader = GLES20.glCreateShader(stage);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] != 0) {
            return shader;
        }
        String log = GLES20.glGetShaderInfoLog(shader);
        GLES20.glDeleteShader(shader);
        Preconditions.fail("Proxy shader: " + log);
        return 0;
    }

    /**
     * Linear filtering with edge clamping, so scaling does not wrap pixels from the opposite edge.
     */
    private static void textureParameters(int target) {
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    /**
     * Starts disconnection synchronously; all EGL/GL work and native window ownership stay on
     * the proxy's OpenGL thread.
     */
    public void release() {
        if (closed) {
            return;
        }
        // Flags are set at once on the caller's thread so pending worker commands and main-thread
        // callbacks see the proxy as closed.
        closed = true;
        stageConfigured = false;
        outputState.detach(true);
        stopObserving();
        // Closing the output control stops queued commands from being scheduled again.
        outputs.close();
        worker.post(this::finishRelease);
    }

    /**
     * Worker-side teardown with retries. With a 1,000 ms base the delays after failed attempts 1
     * to 4 are 1,000, 2,000, 4,000 and 8,000 ms; the fifth failed attempt is terminal. Only the
     * first failure is logged.
     */
    private void finishRelease() {
        releaseAttempts++;
        boolean torn = false;
        boolean terminal = releaseAttempts >= MAX_RELEASE_ATTEMPTS;
        try {
            torn = dispose();
        } catch (RuntimeException exception) {
            if (releaseAttempts == 1) {
                Log.w(TAG, "EGL cleanup failed", exception);
            }
        }
        if (torn) {
            // The slot and thread are freed only after a full teardown.
            resourceSlot.release();
            thread.quitSafely();
        } else if (terminal) {
            synchronized (RETAINED_HANDLES) {
                RETAINED_HANDLES.add(new HandleOwner(this));
            }
            // Pending work is dropped before quitting; the slot stays held by the HandleOwner.
            worker.removeCallbacksAndMessages(null);
            Log.w(TAG, "EGL cleanup exhausted; retaining driver handles and resource slot until process exit");
            thread.quitSafely();
        } else {
            if (releaseAttempts == 1) {
                Log.w(TAG, "EGL cleanup deferred; retrying with bounded backoff");
            }
            worker.postDelayed(this::finishRelease,
                    RELEASE_RETRY_MS << releaseAttempts - 1);
        }
    }

    /** Process-lifetime owner after repeated cleanup failure. */
    public static final class HandleOwner {
        final EGLDisplay display;
        final EGLContext context;
        final boolean initialized;
        final GraphicsProxyResourceSlots.Slot resourceSlot;
        final EGLSurface parking;
        final EGLSurface output;
        final GraphicsFilterPipeline pipeline;
        final Surface producer;
        final SurfaceTexture texture;
        final SiglusWindowLease window;
        final int[] glNames;

        public HandleOwner(SiglusGraphicsProxy proxy) {
            display = proxy.display;
            context = proxy.eglContext;
            initialized = proxy.initialized;
            resourceSlot = proxy.resourceSlot;
            parking = proxy.parking;
            output = proxy.output;
            pipeline = proxy.pipeline;
            producer = proxy.producer;
            texture = proxy.texture;
            window = proxy.outputLease;
            // GL object names in the order oesProgram, copyProgram, inputFbo, inputTexture, oes,
            // vao.
            glNames = new int[] {proxy.oesProgram, proxy.copyProgram, proxy.inputFbo,
                    proxy.inputTexture, proxy.oes, proxy.vao};
        }
    }

    // Entry points for the runnable classes (GraphicsProxyRunnable, ObjectLongRunnable,
    // ObjectTaskRunnable), which do the same work as the lambdas above.
    static void deliverPrepared(SiglusGraphicsProxy proxy) {
        // Repeats the checks of the onPrepared lambda in initializeAndPost, including removing the
        // timeout before notifying.
        if (!proxy.closed && !proxy.terminalFailure && proxy.listener != null && proxy.preparation.deliver()) {
            proxy.main.removeCallbacks(proxy.preparationTimeout);
            proxy.listener.onPrepared(proxy, proxy.producer);
        }
    }

    /**
     * Runs the timeout runnable directly; it still acts only if the preparation gate allows it.
     */
    static void runPreparationTimeout(SiglusGraphicsProxy proxy) {
        proxy.preparationTimeout.run();
    }

    static void drainOutputQueue(SiglusGraphicsProxy proxy) {
        proxy.drainOutput();
    }

    /**
     * Must run on the worker thread, like the finishRelease it calls.
     */
    static void finishRelease2(SiglusGraphicsProxy proxy) {
        proxy.finishRelease();
    }

    static void initializeAndPost(SiglusGraphicsProxy proxy) {
        proxy.initializeAndPost();
    }

    /**
     * Must run on the worker, where the SurfaceTexture and EGL context live.
     */
    static void initializeOnWorker(SiglusGraphicsProxy proxy) {
        proxy.initializeOnWorker();
    }

    /**
     * Main-thread entry; the generation passed must be the one captured in draw().
     */
    static void notifyFirstFrame(SiglusGraphicsProxy proxy, long generation) {
        proxy.notifyFirstFrame(generation);
    }

    static void deliverFailure(SiglusGraphicsProxy proxy, RuntimeException exception) {
        proxy.deliverFailure(exception);
    }
}
