/*
 * Runs a native Siglus engine directly through JNI on the Android main thread, and holds a
 * process-wide admission permit for as long as the engine may exist. The constructor takes the
 * permit. create builds the native handle from a valid surface, and connect swaps the display
 * surface. Input, step and resize calls pass through runNative, which ignores them before a handle
 * exists or after close and reports runtime failures to the listener. close destroys the handle
 * and releases the permit; if destruction throws, the host is kept in a static list with its
 * permit still held.
 */
package com.core.siglus;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import unnamed.Preconditions;

final class SiglusDirectHost implements SiglusHost {
    private static final String TAG = "SiglusDirectHost";
    // Hosts whose native teardown failed; they keep holding the process admission.
    private static final List<SiglusDirectHost> RETAINED_OWNERS = new ArrayList<>();
    private final Context context;
    private final SiglusEngineAdmission.Permit processOwner;
    /**
     * Zero means no native engine: before create succeeds, after a failed create, and after a
     * close that succeeded.
     */
    private long handle;
    private Listener listener;
    private boolean closed;

    public SiglusDirectHost(Context context, Listener listener) {
        requireMainThread();
        this.context = context.getApplicationContext();
        this.listener = listener;
        // Only one permit exists at a time, so a second host built while an earlier one is
        // unclosed or retained gets null here.
        processOwner = SiglusEngineAdmission.PROCESS.acquire();
        if (processOwner == null) {
            Preconditions.fail("Previous Siglus owner has not stopped");
        }
    }

    public void create(
            Surface surface,
            int width,
            int height,
            double devicePixelRatio,
            String appPath,
            String language,
            int request) {
        requireMainThread();
        // Already-created or closed hosts return without notifying anyone. Every other call ends
        // in onCreated, with created false if the surface is missing or invalid, create returns 0,
        // or a runtime exception is thrown.
        if (closed || handle != 0L) return;
        boolean created = false;
        try {
            if (surface != null && surface.isValid()) {
                NativeSiglus.nativeInitContext(context);
                if (language != null && !language.trim().isEmpty()) {
                    // A blank language such as "  " is skipped; any other value is trimmed before
                    // it is passed.
                    NativeSiglus.nativeSetLanguage(language.trim());
                }
                handle = NativeSiglus.create(surface, width, height, devicePixelRatio, appPath);
                if (handle != 0L) {
                    // The callback is registered only for a real handle, so a failed create leaves
                    // nothing to unregister.
                    NativeSiglus.setNativeMessageboxCallback(handle);
                    created = true;
                }
            }
        } catch (RuntimeException error) {
            Log.e(TAG, "Engine creation failed", error);
        }
        if (listener != null) {
            listener.onCreated(created, false, request);
        }
    }

    public void connect(Surface surface, int width, int height, int request) {
        requireMainThread();
        // Needs a handle from create; otherwise returns silently without a callback.
        if (closed || handle == 0L) return;
        boolean connected = false;
        try {
            if (surface != null && surface.isValid()) {
                connected = NativeSiglus.setSurface(handle, surface, width, height);
            }
        } catch (RuntimeException error) {
            Log.e(TAG, "Display connection failed", error);
        }
        // Reports connected false for an invalid surface or a thrown exception.
        if (listener != null) listener.onConnected(0L, connected, request);
    }

    @Override
    public boolean step(int delta) {
        requireMainThread();
        if (closed || handle == 0L) return false;
        runNative(() -> doStep(delta));
        // Returns true whenever the engine is open, even if the native step threw; that failure
        // goes to onFailure instead.
        return true;
    }

    @Override public boolean matchesHandle(long requestedHandle) {
        requireMainThread();
        return !closed && requestedHandle != 0L && handle == requestedHandle;
    }

    @Override public void touch(int action, double x, double y) { runNative(() -> doTouch(action, x, y)); }
    @Override public void keyEvent(int keyCode, String key, boolean down) { runNative(() -> doKeyEvent(keyCode, key, down)); }
    @Override public void imePreedit(String text, int start, int end) { runNative(() -> doImePreedit(text, start, end)); }
    @Override public void textInput(String text) { runNative(() -> doTextInput(text)); }
    @Override public void submitMessagebox(long requestedHandle, long id, long result) {
        requireMainThread();
        // A stale or zero handle drops the message box result.
        if (matchesHandle(requestedHandle)) runNative(() -> doSubmitMessagebox(id, result));
    }
    /**
     * The lambda reads handle only when it runs, and runNative allows that only once handle is
     * nonzero.
     */
    public void resize(int width, int height) { runNative(() -> NativeSiglus.resize(handle, width, height)); }
    @Override public void close(Runnable completion) {
        requireMainThread();
        if (closed) return;
        // Setting closed first makes later calls no-ops even if destruction fails below.
        closed = true;
        listener = null;
        try {
            if (handle != 0L) NativeSiglus.destroy(handle);
            handle = 0L;
            // Release runs only after destroy returns normally, so a failed teardown keeps the
            // permit held and skips the completion.
            processOwner.release();
        } catch (RuntimeException error) {
            Log.e(TAG, "Native destruction failed; retaining process admission", error);
            RETAINED_OWNERS.add(this);
            return;
        }
        if (completion != null) completion.run();
    }

    private void runNative(Runnable operation) {
        requireMainThread();
        if (closed || handle == 0L) return;
        try {
            operation.run();
        } catch (RuntimeException error) {
            // A null listener drops the error.
            if (listener != null) listener.onFailure(error);
        }
    }

    private void doStep(int delta) {
        int result = NativeSiglus.step(handle, delta);
        int[] ime = new int[4];
        // imeArea is queried only when step returned 0; otherwise ready is false and the four ints
        // stay zero.
        boolean ready = result == 0 && NativeSiglus.imeArea(handle, ime);
        if (listener != null) listener.onStepped(result, ready, ime);
    }

    private void doTouch(int action, double x, double y) { NativeSiglus.touch(handle, action, x, y); }
    private void doKeyEvent(int keyCode, String key, boolean down) { NativeSiglus.keyEvent(handle, keyCode, key, down); }
    private void doImePreedit(String text, int start, int end) { NativeSiglus.imePreedit(handle, text, start, end); }
    private void doTextInput(String text) { NativeSiglus.textInput(handle, text); }
    private void doSubmitMessagebox(long id, long result) { NativeSiglus.submitMessageboxResult(handle, id, result); }
    private static void requireMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Preconditions.fail("Direct Siglus JNI requires the main thread");
        }
    }

    // Entry points for the runnable classes (HostIntRunnable and the rest).
    static void invokeStep(SiglusDirectHost host, int delta) { host.doStep(delta); }
    /**
     * These helpers, like invokeStep, call the do methods directly, skipping runNative's thread,
     * closed and handle checks and its error reporting.
     */
    static void invokeTouch(SiglusDirectHost host, int action, double x, double y) { host.doTouch(action, x, y); }
    static void invokeKeyEvent(SiglusDirectHost host, int keyCode, String key, boolean down) { host.doKeyEvent(keyCode, key, down); }
    static void invokeImePreedit(SiglusDirectHost host, String text, int start, int end) { host.doImePreedit(text, start, end); }
    static void invokeSubmitMessagebox(SiglusDirectHost host, long id, long result) { host.doSubmitMessagebox(id, result); }
    static void invokeTextInput(SiglusDirectHost host, String text) { host.doTextInput(text); }
}
