package com.core.engine;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Back twice to leave an engine: the first press only warns, a second one within two seconds
 * exits.
 */
public final class DoubleBackExit {
    public static final long WINDOW_MS = 2000L;

    private static long lastPress;

    private DoubleBackExit() {
    }

    /** True when this press follows another one within the window; a first press starts one. */
    public static final synchronized boolean shouldExit(Activity activity) {
        long now = SystemClock.elapsedRealtime();
        boolean exit = lastPress != 0L && now - lastPress <= WINDOW_MS;
        lastPress = exit ? 0L : now;
        return exit;
    }

    /** What leaving does. */
    public interface ExitAction {
        void exit();
    }
}
