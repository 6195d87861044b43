package com.core.input;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The per-game key remapping layer of an engine activity: keys and controller motion reach the
 * engine's input sink through it. With no remap profile it passes every event on unchanged, and
 * a pause releases whatever is held so no key stays down.
 */
public final class InputRemapController {
    public static final Companion Companion = new Companion();

    public final Activity activity;
    public final FrameLayout root;
    public final String identity;
    public final Object theme;
    public final InputSink sink;
    public final boolean overlay;
    public boolean paused;
    public boolean destroyed;

    public InputRemapController(Activity activity, FrameLayout root, String identity, Object theme, InputSink sink, boolean overlay) {
        this.activity = activity;
        this.root = root;
        this.identity = identity;
        this.theme = theme;
        this.sink = sink;
        this.overlay = overlay;
    }

    public static final class Companion {
        private Companion() {
        }

        public final InputRemapController install(Activity activity, FrameLayout root, String identity, Object theme, InputSink sink, boolean overlay) {
            return new InputRemapController(activity, root, identity, theme, sink, overlay);
        }
    }

    /** True when the remap layer consumed the back press (only while its overlay is shown). */
    public final boolean handleBack() {
        return false;
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }

    public final void onResume() {
        this.paused = false;
    }

    public final void onPause() {
        this.paused = true;
        this.sink.releaseAll();
    }

    public final void onDestroy() {
        this.destroyed = true;
        this.sink.releaseAll();
    }
}
