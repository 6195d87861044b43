/*
 * Runs a native Siglus engine on its own HandlerThread: host calls are forwarded to the worker,
 * and listener callbacks are posted back to the main looper. Creation and surface changes share a
 * latest-only control slot, so only the newest pending one runs. Steps and input are queued
 * through SiglusStepDispatch reservations, while messagebox replies jump to the front of the
 * worker queue. Every native call goes through runNative, which reports exceptions to the listener
 * and warns when a call stays busy. close posts destruction to the worker. If teardown succeeds,
 * that frees the handle, the surface copy and the process permit, then runs the exit callback on
 * main.
 */
package com.core.siglus;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import unnamed.Preconditions;

final class SiglusEngineThread implements SiglusHost {
    /**
     * A callback bound for the listener; deliver posts it to main, where it runs only while the
     * engine is open and a listener is set.
     */
    public interface Delivery {
        void accept(Listener listener);
    }

    private static final String TAG = "SiglusEngineThread";
    /**
     * Delay, 10 seconds, after which runNative reports a still-running native call as busy.
     */
    private static final long OPERATION_WARNING_MS = 10_000;
    /**
     * Engines whose native destruction threw are added here and never removed, so they stay
     * reachable; the list is guarded by its own lock.
     */
    private static final List<SiglusEngineThread> RETAINED_OWNERS = new ArrayList<>();

    private final Context context;
    /**
     * Process-wide admission permit, given back by destroyOnWorker after a successful teardown, or
     * by the constructor if the worker thread cannot start.
     */
    private final SiglusEngineAdmission.Permit processOwner;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final HandlerThread thread = new HandlerThread("Siglus-engine");
    private final Handler worker;
    private final SiglusStepDispatch steps = new SiglusStepDispatch();
    /**
     * Holds at most one pending create or surface change; a newer offer discards the older one.
     */
    private final SiglusLatestControl<SiglusLatestControl.Command> controls = new SiglusLatestControl<>();
    private volatile Listener listener;

    private volatile long handle;
    /**
     * Incremented by each setSurface and by close; a worker task whose request number no longer
     * matches this value is answered as stale.
     */
    private volatile long connectionRequest;
    /**
     * The engine's own parcel copy currently handed to native code, and the caller's surface it
     * came from; the source is compared by identity to choose resize over rebind.
     */
    private Surface boundSurface;
    private Surface boundSource;
    private volatile boolean closed;
    /**
     * True while one messagebox reply is posted but not yet finished; further replies are ignored
     * meanwhile.
     */
    private volatile boolean messageboxReplyPending;
    /**
     * nextOperation numbers each runNative call; activeOperation holds the running call's number,
     * or 0 when idle, so a late busy warning can tell whether its own call is still running.
     */
    private long nextOperation;
    private volatile long activeOperation;
    /**
     * Set when a command is refused, so only one blocked notice goes out until some queued command
     * finishes.
     */
    private volatile boolean queueWarning;
    /**
     * Last touch position, replayed by the input reset.
     */
    private volatile double lastPointerX;
    private volatile double lastPointerY;
    /**
     * Exit callback from close, posted to main only after destruction succeeds.
     */
    private Runnable releaseAfterStop;

    public SiglusEngineThread(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
        // Only one engine may hold the process permit; a null permit means the earlier owner has
        // not finished destroying, and construction fails.
        processOwner = SiglusEngineAdmission.PROCESS.acquire();
        if (processOwner == null) {
            Preconditions.fail("Previous Siglus owner has not stopped");
            throw null;
        }
        try {
            thread.start();
            worker = new Handler(thread.getLooper());
        } catch (RuntimeException | Error e) {
            try {
                thread.quitSafely();
            } finally {
                processOwner.release();
            }
            throw e;
        }
    }

    private void created(boolean handle, boolean invalidSurface, int token) {
        deliver(new FlaggedLevelDelivery(token, handle, invalidSurface));
    }

    /**
     * Runs on the worker inside runNative. The IME area is queried only after a step returning 0.
     * A fresh 4-int array is made each time because the delivery reads it later on main.
     */
    private void stepNative(int cycles) {
        int result = NativeSiglus.step(handle, cycles);
        int[] ime = new int[4];
        boolean active = result == 0 && NativeSiglus.imeArea(handle, ime);
        deliver(listener -> listener.onStepped(result, active, ime));
    }

    /**
     * One drain pass on the worker: takes the newest pending control command, runs it, then asks
     * the slot whether another arrived meanwhile.
     */
    private void drainControl() {
        SiglusLatestControl.Command command = controls.take();
        try {
            if (command != null) {
                command.run();
            }
        } finally {
            // Reschedule while a newer command arrived during the run.
            if (controls.complete() && !worker.post(new ObjectCommandRunnable(1, this))) {
                // If the worker no longer accepts posts, closing the slot discards the pending
                // command so its rejected callback still runs.
                controls.close();
            }
        }
    }

    /**
     * A source identical to the bound one only resizes, and counts as applied although the new
     * copy is not adopted; setSurfaceOnWorkerNative then releases that copy. A different source is
     * rebound, and only on success does the copy replace the bound one, after which the old copy
     * is released.
     */
    private void applySurfaceNative(
            Surface source, int width, int height, Surface snapshot, long request, int token) {
        boolean applied;
        if (boundSource == source) {
            NativeSiglus.resize(handle, width, height);
            applied = true;
        } else {
            applied = NativeSiglus.setSurface(handle, snapshot, width, height);
            if (applied) {
                Surface old = boundSurface;
                boundSurface = snapshot;
                boundSource = source;
                if (old != null) {
                    old.release();
                }
            }
        }
        deliver(new LongFlaggedDelivery(request, token, applied));
    }

    private void setSurfaceOnWorkerNative(
            long request,
            Surface snapshot,
            int token,
            Surface source,
            int width,
            int height) {
        try {
            // Stale or unusable requests get code 2 without touching native code: no engine yet,
            // connectionRequest bumped by a newer setSurface or by close, or the copy went
            // invalid. For example request 5 checked after a second call made connectionRequest 6
            // is dropped.
            if (handle == 0 || request != connectionRequest || !snapshot.isValid()) {
                deliver(new IndexedValueDelivery(request, token, 2));
                return;
            }
            runNative(new SurfaceRenderRunnable(this, source, width, height, snapshot, request, token));
        } finally {
            // The snapshot is kept only when the engine adopted it.
            if (boundSurface != snapshot) {
                snapshot.release();
            }
        }
    }

    /**
     * The four connection helpers all call onConnected, and the three failure variants pass
     * applied as false; they differ only by name.
     */
    private static void dispatchConnected(long request, boolean applied, int token, Listener target) {
        target.onConnected(request, applied, token);
    }

    private static void dispatchConnectRejected(long request, int token, Listener target) {
        target.onConnected(request, false, token);
    }

    private static void dispatchConnectAborted(long request, int token, Listener target) {
        target.onConnected(request, false, token);
    }

    private static void dispatchConnectDropped(long request, int token, Listener target) {
        target.onConnected(request, false, token);
    }

    private static void dispatchCreated(
            boolean handle, boolean invalidSurface, int token, Listener target) {
        target.onCreated(handle, invalidSurface, token);
    }

    /**
     * Runs on the worker as its last task. If an earlier step throws, the remaining steps are
     * skipped, so the permit stays held, the exit callback is never posted, and the engine is
     * parked in RETAINED_OWNERS. Either way the looper is told to quit, so later posts to the
     * worker fail.
     */
    private void destroyOnWorker() {
        try {
            if (handle != 0) {
                NativeSiglus.destroy(handle);
            }
            handle = 0;
            if (boundSurface != null) {
                boundSurface.release();
            }
            boundSurface = null;
            boundSource = null;
            processOwner.release();
            Runnable release = releaseAfterStop;
            releaseAfterStop = null;
            if (release != null) {
                main.post(release);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Native destruction failed; retaining owner resources", e);
            synchronized (RETAINED_OWNERS) {
                RETAINED_OWNERS.add(this);
            }
        } finally {
            thread.quitSafely();
        }
    }

    // Duplicates the surface through a parcel so the engine holds its own reference.
    private static Surface snapshot(Surface source) {
        // Returns null for a null or invalid source, for an invalid copy (released first), or when
        // parceling throws; the parcel is recycled on every path.
        Parcel parcel = Parcel.obtain();
        try {
            if (source != null && source.isValid()) {
                source.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                Surface result = Surface.CREATOR.createFromParcel(parcel);
                if (result.isValid()) {
                    return result;
                }
                result.release();
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Window snapshot unavailable", e);
        } finally {
            parcel.recycle();
        }
        return null;
    }

    /**
     * Copies the surface on the caller's thread, then queues creation as a control command. With
     * no usable copy it reports at once. There, invalidSurface is true only when the caller's own
     * surface was null or invalid, not when copying alone failed.
     */
    public void create(Surface surface, int width, int height, double density, String fontPath,
                       String language, int token) {
        Surface snapshot = snapshot(surface);
        if (snapshot == null) {
            created(false, surface == null || !surface.isValid(), token);
            return;
        }
        // Runs on the worker unless a newer control command replaces it or the engine has closed;
        // then only the copy is released, and no onCreated is delivered.
        postControl(() -> {
            try {
                if (!snapshot.isValid()) {
                    created(false, true, token);
                    return;
                }
                NativeSiglus.nativeInitContext(context);
                // The language is passed trimmed, and only when it has non-space text.
                if (language != null && !language.trim().isEmpty()) {
                    NativeSiglus.nativeSetLanguage(language.trim());
                }
                handle = NativeSiglus.create(
                        snapshot, width, height, density, fontPath);
                // A zero handle means creation failed; the copy is adopted only for a non-zero
                // handle, otherwise the finally block releases it.
                if (handle != 0) {
                    boundSurface = snapshot;
                    boundSource = surface;
                    NativeSiglus.setNativeMessageboxCallback(handle);
                }
                created(handle != 0, false, token);
            } catch (RuntimeException e) {
                Log.e(TAG, "Engine creation failed", e);
                created(false, false, token);
            } finally {
                if (boundSurface != snapshot) {
                    snapshot.release();
                }
            }
        }, snapshot::release);
    }

    /**
     * Returns the request number at once so the caller can match the later onConnected. Code 0 is
     * delivered here when no copy could be made, and code 1 when the control command is discarded.
     */
    public long setSurface(Surface surface, int width, int height, int token) {
        long request = ++connectionRequest;
        Surface snapshot = snapshot(surface);
        if (snapshot == null) {
            deliver(new IndexedValueDelivery(request, token, 0));
            return request;
        }
        postControl(
                new SurfaceRenderRunnable(this, request, snapshot, token, surface, width, height),
                () -> {
                    snapshot.release();
                    deliver(new IndexedValueDelivery(request, token, 1));
                });
        return request;
    }

    @Override
    public void touch(int pointer, double x, double y) {
        // Recorded before posting so a reset after a dropped event uses the newest position.
        lastPointerX = x;
        lastPointerY = y;
        postInput(new HostIntDoubleRunnable(this, pointer, x, y, 1));
    }

    private void touchNative(int pointer, double x, double y) {
        NativeSiglus.touch(handle, pointer, x, y);
    }

    @Override
    public boolean step(int cycles) {
        // Returns false without posting when the dispatcher refuses a reservation. If the post
        // itself fails, the dispatcher is closed so later steps are refused as well.
        if (!steps.reserve()) {
            return false;
        }
        if (!worker.post(new HostIntRunnable(this, cycles, 0))) {
            steps.close();
            return false;
        }
        return true;
    }

    /**
     * A false begin skips the step. Once begin succeeds, complete always follows, even when the
     * engine is closed, has no handle, or the native call throws.
     */
    private void performQueuedStepNative(int cycles) {
        if (!steps.begin()) {
            return;
        }
        try {
            if (!closed && handle != 0) {
                runNative(new HostIntRunnable(this, cycles, 1));
            }
        } finally {
            steps.complete();
        }
    }

    @Override
    public void keyEvent(int keyCode, String characters, boolean repeat) {
        postInput(new HostIntStringBooleanRunnable(this, keyCode, characters, repeat, 1));
    }

    private void keyEventNative(int keyCode, String characters, boolean repeat) {
        NativeSiglus.keyEvent(handle, keyCode, characters, repeat);
    }

    @Override
    public void imePreedit(String preedit, int start, int end) {
        postInput(new HostStringIntRunnable(this, preedit, start, end, 1));
    }

    private void imePreeditNative(String preedit, int start, int end) {
        NativeSiglus.imePreedit(handle, preedit, start, end);
    }

    @Override
    public void textInput(String committed) {
        postInput(new ObjectTaskRunnable(3, this, committed));
    }

    private void textInputNative(String committed) {
        NativeSiglus.textInput(handle, committed);
    }

    private void postInput(Runnable operation) {
        // Input is dropped without any notice when the dispatcher reports no input capacity.
        if (!steps.inputAvailable()) {
            return;
        }
        // A dropped input event leaves the engine in an unknown state, so reset it.
        if (!postCommand(new ObjectTaskRunnable(4, this, operation))) {
            requestInputReset();
        }
    }

    private void runInputIfHandle(Runnable operation) {
        if (handle != 0) {
            runNative(operation);
        }
    }

    private void requestInputReset() {
        // Only one reset is reserved at a time; if posting fails the reservation is handed back
        // immediately.
        if (steps.reserveInputReset()
                && !worker.post(new ObjectCommandRunnable(3, this))) {
            steps.completeInputReset();
        }
    }

    private void resetInputNative() {
        // Sends a touch with pointer value 3 at the last recorded coordinates, then clears the
        // preedit with null text and -1 bounds.
        NativeSiglus.touch(handle, 3, lastPointerX, lastPointerY);
        NativeSiglus.imePreedit(handle, null, -1, -1);
    }

    private void completeInputResetNative() {
        try {
            if (!closed && handle != 0) {
                runNative(new ObjectCommandRunnable(0, this));
            }
        } finally {
            steps.completeInputReset();
        }
    }

    @Override
    public void submitMessagebox(long owner, long session, long result) {
        // At most one reply is in flight. It goes to the front of the worker queue, ahead of
        // queued steps and input. It reaches native code only if the engine is open and still has
        // the handle the reply was made for. The pending flag is cleared when the task ends or
        // when posting fails.
        if (closed || messageboxReplyPending) {
            return;
        }
        messageboxReplyPending = true;
        if (!worker.postAtFrontOfQueue(() -> {
            try {
                if (!closed && handle == owner) {
                    runNative(new HostLongRunnable(this, session, result, 1));
                }
            } finally {
                messageboxReplyPending = false;
            }
        })) {
            messageboxReplyPending = false;
        }
    }

    private void submitMessageboxNative(long session, long result) {
        NativeSiglus.submitMessageboxResult(handle, session, result);
    }

    private void runNative(Runnable operation) {
        // Numbers this call and schedules a busy warning on main; a normal finish removes the
        // warning, and a late-firing warning sees a different or zero generation and stays quiet.
        // A RuntimeException goes to onFailure instead of propagating, so the worker task that
        // called this carries on.
        long generation = ++nextOperation;
        activeOperation = generation;
        // Reports a native call that is still running after the warning delay.
        Runnable warning = new ObjectLongRunnable(this, generation, 0);
        main.postDelayed(warning, OPERATION_WARNING_MS);
        try {
            operation.run();
        } catch (RuntimeException e) {
            deliver(listener -> listener.onFailure(e));
        } finally {
            activeOperation = 0;
            main.removeCallbacks(warning);
        }
    }

    /**
     * Runs on main, so it calls the listener directly; it does nothing once closed or once another
     * call has become active.
     */
    private void reportBusyNative(long generation) {
        if (!closed && activeOperation == generation) {
            Log.w(TAG, "Native owner is still busy; retaining its handle and producer");
            Listener target = listener;
            if (target != null) {
                target.onBlocked();
            }
        }
    }

    /**
     * Listener callbacks always run on the main looper, in the order they were posted.
     */
    private void deliver(Delivery delivery) {
        main.post(new ObjectTaskRunnable(2, this, delivery));
    }

    private void runDeliveryOnMain(Delivery delivery) {
        // The listener is read once, so a concurrent close cannot null it between the check and
        // the call; after close nothing is delivered.
        Listener target = listener;
        if (!closed && target != null) {
            delivery.accept(target);
        }
    }

    @Override
    public boolean matchesHandle(long handle) {
        // A zero handle never matches, and nothing matches after close.
        return !closed && handle != 0 && this.handle == handle;
    }

    @Override
    public void close(Runnable afterExit) {
        if (closed) {
            return;
        }
        closed = true;
        listener = null;
        steps.close();
        controls.close();
        connectionRequest++;
        releaseAfterStop = afterExit;
        worker.post(new ObjectCommandRunnable(2, this));
    }

    private boolean postCommand(Runnable command) {
        return postCommand(command, null);
    }

    private boolean postCommand(Runnable command, Runnable rejected) {
        // When the dispatcher refuses, rejected runs at once and one blocked notice is delivered
        // until some queued command finishes. An accepted command holds its reservation until its
        // worker task ends; a failed post hands it back and counts as rejected.
        if (!steps.reserveCommand()) {
            if (rejected != null) {
                rejected.run();
            }
            if (!closed && !queueWarning) {
                queueWarning = true;
                deliver(new BlockedDelivery());
            }
            return false;
        }
        if (!worker.post(() -> {
                    try {
                        if (closed) {
                            if (rejected != null) {
                                rejected.run();
                            }
                        } else {
                            command.run();
                        }
                    } finally {
                        steps.completeCommand();
                        queueWarning = false;
                    }
                })) {
            steps.completeCommand();
            if (rejected != null) {
                rejected.run();
            }
            return false;
        }
        return true;
    }

    private void postControl(Runnable replacement, Runnable rejected) {
        // Wraps the work so a close seen at run time discards it. offer returns true only for the
        // first command since the last drain finished, so one drain task is posted however many
        // replacements arrive. If that post fails, the slot is closed, discarding the command.
        SiglusLatestControl.Command command = new SiglusLatestControl.Command() {
            @Override
            public void run() {
                if (closed) {
                    discard();
                    return;
                }
                replacement.run();
            }

            @Override
            public void discard() {
                if (rejected != null) {
                    rejected.run();
                }
            }
        };
        if (controls.offer(command) && !worker.post(new ObjectCommandRunnable(1, this))) {
            controls.close();
        }
    }

    // Entry points for the runnable and delivery classes (HostIntRunnable, IndexedValueDelivery and
    // the rest) that the methods above post.
    static void notifyCreated(boolean ready, boolean invalidSurface, int token, Listener target) {
        dispatchCreated(ready, invalidSurface, token, target);
    }

    static void notifyConnected(long request, boolean applied, int token, Listener target) {
        dispatchConnected(request, applied, token, target);
    }

    static void notifyConnectRejected(long request, int token, Listener target) {
        dispatchConnectRejected(request, token, target);
    }

    static void notifyConnectDropped(long request, int token, Listener target) {
        dispatchConnectDropped(request, token, target);
    }

    static void notifyConnectAborted(long request, int token, Listener target) {
        dispatchConnectAborted(request, token, target);
    }

    static void performQueuedStep(SiglusEngineThread engine, int cycles) {
        engine.performQueuedStepNative(cycles);
    }

    static void performStep(SiglusEngineThread engine, int cycles) {
        engine.stepNative(cycles);
    }

    static void sendTouch(SiglusEngineThread engine, int pointer, double x, double y) {
        engine.touchNative(pointer, x, y);
    }

    static void sendKeyEvent(SiglusEngineThread engine, int keyCode, String characters, boolean repeat) {
        engine.keyEventNative(keyCode, characters, repeat);
    }

    static void sendImePreedit(SiglusEngineThread engine, String preedit, int start, int end) {
        engine.imePreeditNative(preedit, start, end);
    }

    static void sendMessageboxResult(SiglusEngineThread engine, long session, long result) {
        engine.submitMessageboxNative(session, result);
    }

    static void setSurfaceOnWorker(SiglusEngineThread engine, long request, Surface snapshot, int token,
                                   Surface source, int width, int height) {
        engine.setSurfaceOnWorkerNative(request, snapshot, token, source, width, height);
    }

    /**
     * Arguments arrive in a different order from applySurfaceNative's and are reordered here.
     */
    static void applySurface(SiglusEngineThread engine, long request, Surface source, int width,
                             Surface snapshot, int height, int token) {
        engine.applySurfaceNative(source, width, height, snapshot, request, token);
    }

    static void sendInputReset(SiglusEngineThread engine) {
        engine.resetInputNative();
    }

    static void runDrainControl(SiglusEngineThread engine) {
        engine.drainControl();
    }

    static void destroyNative(SiglusEngineThread engine) {
        engine.destroyOnWorker();
    }

    static void completeInputReset(SiglusEngineThread engine) {
        engine.completeInputResetNative();
    }

    static void reportBusy(SiglusEngineThread engine, long generation) {
        engine.reportBusyNative(generation);
    }

    static void runDelivery(SiglusEngineThread engine, Delivery delivery) {
        engine.runDeliveryOnMain(delivery);
    }

    static void sendTextInput(SiglusEngineThread engine, String committed) {
        engine.textInputNative(committed);
    }

    static void runIfHandle(SiglusEngineThread engine, Runnable operation) {
        engine.runInputIfHandle(operation);
    }
}
