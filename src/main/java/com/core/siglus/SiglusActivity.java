package com.core.siglus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.core.engine.DoubleBackExit;
import com.core.engine.EngineUiText;
import com.core.engine.R;
import com.core.gl.GraphicsFilterChain;

import java.io.File;

/**
 * Siglus host: one engine per process (SiglusEngineThread holds the admission), created for the
 * game folder of the launch with the language of the game's settings, drawn on the leased window
 * of a TextureView or, with graphics filters on, on the producer of a SiglusGraphicsProxy that
 * presents to that window. Frames step the engine; touches, keys and text go to it, and its
 * message boxes are answered with the index of the pressed button.
 */
public final class SiglusActivity extends Activity implements SiglusHost.Listener,
        SiglusGraphicsProxy.Listener, TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
    private static final String TAG = "SiglusActivity";
    /** The graphics proxy in use, as the last replaceGraphicsProxy call left it. */
    public static SiglusGraphicsProxy currentProxy;
    /** The activity whose engine the native message box calls reach. */
    private static volatile SiglusActivity running;

    private final Handler ui = new Handler(Looper.getMainLooper());
    /** Binds the window again once a lease slot frees up; held here because the lease holds it weakly. */
    private final Runnable capacityRetry = this::bindWindow;
    private FrameLayout root;
    private GameView view;
    private TextView loading;
    private SiglusEngineThread host;
    private SiglusGraphicsProxy proxy;
    private SiglusStageSize.Size stage;
    private SurfaceTexture texture;
    private SiglusWindowLease window;
    private String gamePath;
    private String language;
    private int width;
    private int height;
    private int token;
    private boolean created;
    private boolean creating;
    private boolean closing;
    private boolean resumed;
    private boolean frameScheduled;
    private boolean imeShown;
    private long lastFrameNanos;

    /** Swaps the proxy in use: the old one is released when a different one takes its place. */
    public static void replaceGraphicsProxy(SiglusGraphicsProxy previous, SiglusGraphicsProxy next) {
        if (previous != null && previous != next) {
            previous.release();
        }
        currentProxy = next;
    }

    /**
     * Called by the engine, on its own thread, when the game shows a message box. The reply is
     * the index of the pressed button; a box of an engine other than the running one is not shown.
     */
    public static void showMessagebox(long owner, long session, String title, String message, String[] buttons) {
        SiglusActivity activity = running;
        if (activity != null) {
            activity.ui.post(() -> activity.messagebox(owner, session, title, message, buttons));
        }
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        if (path == null || !new File(path.trim()).isDirectory()) {
            toast(R.string.engine_siglus_missing_game_dir);
            finish();
            return;
        }
        gamePath = path.trim();
        // "auto" and a blank value leave the engine its own language.
        String requested = intent.getStringExtra("siglus_language");
        language = requested == null || "auto".equals(requested.trim()) ? null : requested.trim();
        try {
            host = new SiglusEngineThread(this, this);
        } catch (IllegalStateException previousOwner) {
            toast(R.string.engine_another_game_running);
            finish();
            return;
        }
        running = this;
        Log.i(TAG, "siglus launch gamedir=" + gamePath + " language=" + language);

        root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        view = new GameView(this);
        view.setSurfaceTextureListener(this);
        view.setFocusableInTouchMode(true);
        view.setKeepScreenOn(true);
        view.setOnTouchListener((target, event) -> touch(event));
        root.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        loading = new TextView(this);
        loading.setText(text(R.string.engine_starting_game));
        loading.setTextColor(Color.WHITE);
        loading.setGravity(Gravity.CENTER);
        root.addView(loading, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        startProxy(intent);
    }

    /**
     * With graphics filters on, the engine draws at the game's stage size into the proxy, which
     * filters and presents to the window; a game whose stage size can't be read runs without them.
     */
    private void startProxy(Intent intent) {
        boolean enabled = intent.getBooleanExtra("graphicsFilterEnabled", false);
        GraphicsFilterChain chain = SiglusHostPolicy.requestedChain(enabled, intent.getStringExtra("graphicsFilterChain"));
        if (chain == null) {
            return;
        }
        stage = SiglusStageSize.read(new File(gamePath));
        if (stage == null) {
            toast(R.string.graphics_siglus_fallback);
            return;
        }
        try {
            SiglusGraphicsProxy next = new SiglusGraphicsProxy(this, chain, stage.width, stage.height,
                    intent.getBooleanExtra("graphicsFilterAnalyzer", false), this);
            replaceGraphicsProxy(currentProxy, next);
            proxy = next;
            proxy.prepare();
        } catch (IllegalStateException unavailable) {
            toast(R.string.graphics_siglus_fallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        scheduleFrame();
    }

    @Override
    protected void onPause() {
        resumed = false;
        stopFrames();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        SiglusWindowLease.stopObservingCapacity(capacityRetry);
        if (running == this) {
            running = null;
        }
        if (proxy != null) {
            replaceGraphicsProxy(proxy, null);
            proxy = null;
        }
        if (host != null && !closing) {
            closing = true;
            host.close(this::releaseWindow);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (closing || isFinishing()) {
            return;
        }
        if (DoubleBackExit.shouldExit(this)) {
            exit();
            return;
        }
        Toast.makeText(this, text(R.string.engine_siglus_back_again_to_exit), Toast.LENGTH_SHORT).show();
    }

    /** Ends the engine; the activity finishes once the engine is destroyed and its admission released. */
    private void exit() {
        if (closing) {
            return;
        }
        closing = true;
        stopFrames();
        host.close(() -> {
            releaseWindow();
            finish();
        });
    }

    private void releaseWindow() {
        if (window != null) {
            window.release();
            window = null;
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int w, int h) {
        texture = surface;
        width = w;
        height = h;
        bindWindow();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int w, int h) {
        width = w;
        height = h;
        bindWindow();
    }

    /** The lease releases the texture when its slot is given up. */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        SiglusWindowLease.stopObservingCapacity(capacityRetry);
        texture = null;
        if (proxy != null) {
            proxy.detachOutput();
        }
        releaseWindow();
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /** Leases a window over the view's texture, then hands it to the proxy or the engine. */
    private void bindWindow() {
        if (closing || host == null || texture == null || width <= 0 || height <= 0) {
            return;
        }
        if (window == null) {
            window = SiglusWindowLease.acquire(texture);
            if (window == null) {
                // All window slots are taken: try again when one is given up.
                SiglusWindowLease.observeCapacity(capacityRetry);
                return;
            }
            SiglusWindowLease.stopObservingCapacity(capacityRetry);
        }
        if (proxy != null) {
            proxy.attachOutput(window, width, height);
        } else {
            connect(window.surface, width, height);
        }
    }

    /** Creates the engine on its first surface; later surfaces are bound to the created engine. */
    private void connect(Surface surface, int w, int h) {
        if (created) {
            host.setSurface(surface, w, h, ++token);
        } else if (!creating) {
            creating = true;
            host.create(surface, w, h, getResources().getDisplayMetrics().density, gamePath, language, ++token);
        }
    }

    @Override
    public void onCreated(boolean ready, boolean invalidSurface, int renderGeneration) {
        creating = false;
        if (ready) {
            created = true;
            if (loading != null) {
                root.removeView(loading);
                loading = null;
            }
            if (proxy != null) {
                proxy.activate();
            }
            scheduleFrame();
        } else if (!invalidSurface) {
            toast(R.string.engine_siglus_init_failed);
            exit();
        }
    }

    @Override
    public void onConnected(long request, boolean applied, int renderGeneration) {
        if (!applied && renderGeneration == token) {
            Log.w(TAG, "Surface " + request + " was not bound");
        }
    }

    @Override
    public void onStepped(int result, boolean imeValid, int[] imePayload) {
        // A step that does not return 0 means the game has ended.
        if (result != 0) {
            exit();
            return;
        }
        if (imeValid != imeShown) {
            imeShown = imeValid;
            InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.restartInput(view);
            if (imeValid) {
                view.requestFocus();
                keyboard.showSoftInput(view, 0);
            } else {
                keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        scheduleFrame();
    }

    @Override
    public void onFailure(RuntimeException failure) {
        Log.e(TAG, "Siglus engine failed", failure);
        toast(R.string.engine_siglus_init_failed);
        exit();
    }

    @Override
    public void onBlocked() {
        Log.w(TAG, "Siglus engine is busy");
    }

    @Override
    public void onPrepared(SiglusGraphicsProxy prepared, Surface producer) {
        if (prepared == proxy && stage != null) {
            connect(producer, stage.width, stage.height);
        }
    }

    @Override
    public void onFirstFrame(SiglusGraphicsProxy presented) {
    }

    @Override
    public void onPreparationTimeout(SiglusGraphicsProxy stalled) {
        fallBack(stalled);
    }

    @Override
    public void onOutputReady(SiglusGraphicsProxy presenting, SiglusWindowLease output) {
    }

    @Override
    public void onFailure(SiglusGraphicsProxy failed, RuntimeException failure) {
        Log.w(TAG, "Graphics filters failed", failure);
        fallBack(failed);
    }

    /** Without the proxy the engine draws on the window itself. */
    private void fallBack(SiglusGraphicsProxy failed) {
        if (failed != proxy) {
            return;
        }
        proxy = null;
        ui.post(new ObjectTaskRunnable(0, failed, null));
        toast(R.string.graphics_siglus_fallback);
        if (window != null) {
            connect(window.surface, width, height);
        } else {
            bindWindow();
        }
    }

    @Override
    public void doFrame(long frameNanos) {
        frameScheduled = false;
        if (!resumed || closing || !created) {
            return;
        }
        // The engine advances by the milliseconds since the previous frame.
        int elapsed = lastFrameNanos == 0 ? 16 : (int) Math.max(1, Math.min(100, (frameNanos - lastFrameNanos) / 1_000_000));
        lastFrameNanos = frameNanos;
        // The next frame is asked for once this step is reported (onStepped); a step still
        // queued leaves it to that one.
        host.step(elapsed);
    }

    private void scheduleFrame() {
        if (resumed && created && !closing && !frameScheduled) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    private void stopFrames() {
        Choreographer.getInstance().removeFrameCallback(this);
        frameScheduled = false;
        lastFrameNanos = 0;
    }

    /** Touches of the first pointer go to the engine in its own coordinates. */
    private boolean touch(MotionEvent event) {
        if (!created || closing) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
            return true;
        }
        double x = event.getX(0);
        double y = event.getY(0);
        SiglusViewport viewport = proxy != null ? proxy.viewport() : null;
        if (viewport != null) {
            x = viewport.sourceX(x);
            y = viewport.sourceY(y);
        }
        host.touch(action, x, y);
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (!created || closing || code == KeyEvent.KEYCODE_BACK
                || (event.getAction() != KeyEvent.ACTION_DOWN && event.getAction() != KeyEvent.ACTION_UP)) {
            return super.dispatchKeyEvent(event);
        }
        int character = event.getUnicodeChar();
        // A dead key (its accent flagged) types nothing by itself.
        if ((character & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            character = 0;
        }
        host.keyEvent(code, character == 0 ? null : new String(Character.toChars(character)),
                event.getAction() == KeyEvent.ACTION_DOWN);
        return true;
    }

    private void messagebox(long owner, long session, String title, String message, String[] buttons) {
        if (closing || host == null || !host.matchesHandle(owner)) {
            return;
        }
        String[] labels = buttons == null || buttons.length == 0 ? new String[]{text(R.string.engine_ok)} : buttons.clone();
        for (int i = 0; i < labels.length; i++) {
            labels[i] = EngineUiText.localizeCommonDialogText(this, labels[i]);
        }
        // The box stays until a button is pressed, so each box gets exactly one reply: the
        // button's index (a box has at most three).
        AlertDialog.Builder box = new AlertDialog.Builder(this)
                .setTitle(EngineUiText.localizeCommonDialogText(this, title))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(labels[0], (dialog, which) -> host.submitMessagebox(owner, session, 0));
        if (labels.length > 1) {
            box.setNegativeButton(labels[1], (dialog, which) -> host.submitMessagebox(owner, session, 1));
        }
        if (labels.length > 2) {
            box.setNeutralButton(labels[2], (dialog, which) -> host.submitMessagebox(owner, session, 2));
        }
        box.show();
    }

    private String text(int id) {
        return EngineUiText.get(this, id);
    }

    private void toast(int id) {
        Toast.makeText(this, text(id), Toast.LENGTH_LONG).show();
    }

    /** The game's window; while the engine asks for text, the keyboard's text goes to the engine. */
    private final class GameView extends TextureView {
        GameView(Context context) {
            super(context);
        }

        @Override
        public boolean onCheckIsTextEditor() {
            return imeShown;
        }

        @Override
        public InputConnection onCreateInputConnection(EditorInfo info) {
            info.inputType = InputType.TYPE_CLASS_TEXT;
            info.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
            return new BaseInputConnection(this, false) {
                private String composing;

                @Override
                public boolean setComposingText(CharSequence text, int newCursorPosition) {
                    composing = text.toString();
                    host.imePreedit(composing, composing.length(), composing.length());
                    return true;
                }

                @Override
                public boolean commitText(CharSequence text, int newCursorPosition) {
                    composing = null;
                    host.textInput(text.toString());
                    return true;
                }

                // The text being composed is committed as it stands.
                @Override
                public boolean finishComposingText() {
                    if (composing != null && !composing.isEmpty()) {
                        host.textInput(composing);
                    }
                    composing = null;
                    return true;
                }
            };
        }
    }
}
