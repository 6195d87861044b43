/*
 * Shows a stats panel from a Source in an application-panel window tied to the host activity's
 * decor window token. show marks the panel as wanted and tries to attach it; while the token is
 * still null, it retries every 16 ms through a main-looper handler. Once the panel is attached,
 * the update runnable redraws it with a stats snapshot and status text every refresh interval, and
 * hides the panel when analysis stops or the activity is finishing or destroyed. hide clears the
 * wanted flag, cancels both callbacks and removes the view, and any later show starts the attach
 * cycle again.
 */
package com.core.gl;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.core.engine.R;

import java.util.Locale;

import unnamed.Logger2;

/**
 * Translucent panel window over the host activity; touches outside the panel
 * go to the host window.
 */
public final class ArtemisPerformanceOverlay {
    private static final String TAG = "GraphicsAnalyzer";
    /**
     * With a 16 ms delay, 60 attempts give up after roughly 960 ms without a window token.
     */
    private static final int MAX_ATTACH_ATTEMPTS = 60;
    private static final long ATTACH_RETRY_DELAY_MS = 16L;

    public interface Source {
        boolean isAnalyzing();

        int status();

        ArtemisGraphicsStats stats();
    }

    private final Activity activity;
    private final Source source;
    /**
     * Strings are resolved here, so status text follows the uiLanguageTag extra instead of the
     * activity's locale.
     */
    private final Context textContext;
    private final int refreshIntervalMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending retry.
     */
    private final Runnable attach = this::attachPanel;
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            // A run left over after detach finds no panel and stops without rescheduling.
            if (analyzer == null) return;
            if (!wanted || !isAnalyzing()
                || activity.isFinishing() || activity.isDestroyed()) {
                hide();
                return;
            }

            ArtemisGraphicsStats.Snapshot snapshot = stats().snapshot(System.nanoTime());
            int status = status();
            // Status 0 sends null so no status line is shown; any other code is turned into text
            // through statusResource.
            analyzer.update(
                snapshot,
                status == 0
                    ? null : textContext.getString(statusResource())
            );
            // The runnable reschedules itself; the loop ends only through the early returns above
            // or through detachPanel removing it.
            handler.postDelayed(this, refreshIntervalMs);
        }
    };

    private WindowManager manager;
    private GraphicsAnalyzerPanel analyzer;
    private boolean wanted;
    private int attachAttempts;

    public ArtemisPerformanceOverlay(Activity activity, Source source) {
        if (source == null) {
            Logger2.fail("missing graphics source");
            throw null;
        }
        this.activity = activity;
        this.source = source;
        // The interval defaults to 2000 ms when there is no intent or no extra, and is then passed
        // through normalizeRefresh.
        refreshIntervalMs = GraphicsMonitorOptions.normalizeRefresh(
            activity.getIntent() == null ? 2_000
                : activity.getIntent().getIntExtra("graphicsFilterRefreshIntervalMs", 2_000)
        );
        String language = activity.getIntent() == null
            ? null : activity.getIntent().getStringExtra("uiLanguageTag");
        // With no tag, the activity's own resources are used; otherwise a copy of its
        // configuration gets the requested locale.
        if (language == null || language.isEmpty()) {
            textContext = activity;
        } else {
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(language));
            textContext = activity.createConfigurationContext(configuration);
        }
    }

    public void show() {
        // The attempt budget resets only when going from hidden to wanted, so repeated show calls
        // during retries don't extend it.
        if (!wanted) attachAttempts = 0;
        wanted = true;
        attachPanel();
    }

    public void hide() {
        wanted = false;
        detachPanel();
    }

    private void attachPanel() {
        // Returns early when the panel is already attached or the activity is going away, so a
        // retry never adds a second panel.
        if (!wanted || !isAnalyzing() || analyzer != null
            || activity.isFinishing() || activity.isDestroyed()) return;
        WindowManager.LayoutParams params = params();
        if (params.token == null) {
            // The decor view is not attached yet; retry shortly.
            handler.removeCallbacks(attach);
            // Pre-increment means calls 1 to 59 each schedule a retry, and the 60th failed call
            // stops retrying.
            if (++attachAttempts < MAX_ATTACH_ATTEMPTS) {
                handler.postDelayed(attach, ATTACH_RETRY_DELAY_MS);
            }
            return;
        }
        manager = activity.getWindowManager();
        try {
            // On R and later, the width excludes system bars and the display cutout; older
            // versions use the visible display frame; either way it is at least 1.
            int windowWidth;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics metrics = manager.getCurrentWindowMetrics();
                Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout()
                );
                windowWidth = Math.max(
                    1,
                    metrics.getBounds().width() - insets.left - insets.right
                );
            } else {
                Rect visible = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
                windowWidth = Math.max(1, visible.width());
            }
            // 12 dp in pixels; at density 2.75 this is 33 px, so a 1080 px window gives a maxWidth
            // of 1047.
            int horizontalInset = Math.round(
                12f * activity.getResources().getDisplayMetrics().density
            );
            int maxWidth = Math.max(1, windowWidth - horizontalInset);
            GraphicsAnalyzerPanel panel = new GraphicsAnalyzerPanel(textContext, maxWidth);
            manager.addView(panel, params);
            // Set only after addView succeeds, so a failed add leaves the overlay detached and
            // free to attach again.
            analyzer = panel;
            handler.removeCallbacks(attach);
            attachAttempts = 0;
            // Restarts the measuring interval so the first update covers only the time since
            // attaching.
            stats().resetInterval(System.nanoTime());
            handler.postDelayed(update, refreshIntervalMs);
        } catch (WindowManager.BadTokenException
            | WindowManager.InvalidDisplayException
            | IllegalArgumentException
            | IllegalStateException
            | SecurityException error) {
            Log.w(TAG, "Unable to attach analyzer to the host window", error);
            // Clearing wanted here stops further retries until show is called again.
            hide();
        }
    }

    private void detachPanel() {
        handler.removeCallbacks(attach);
        handler.removeCallbacks(update);
        if (analyzer != null && manager != null) {
            try {
                // Removing a view the window manager no longer holds throws
                // IllegalArgumentException, which is ignored because the goal is only to be
                // detached.
                manager.removeViewImmediate(analyzer);
            } catch (IllegalArgumentException ignored) {
            }
        }
        analyzer = null;
        manager = null;
    }

    private WindowManager.LayoutParams params() {
        // Not focusable, so key input stays with the host window.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        );
        // The panel sits at the bottom only when the extra is exactly "bottom"; any other value or
        // no intent puts it at the top, centered horizontally.
        boolean bottom = activity.getIntent() != null
            && "bottom".equals(activity.getIntent().getStringExtra("graphicsFilterAnalyzerPosition"));
        params.gravity = (bottom ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL;
        // This token is null until the decor view is attached to its window, which is what
        // attachPanel checks before retrying.
        params.token = activity.getWindow().getDecorView().getWindowToken();
        return params;
    }

    private boolean isAnalyzing() {
        return source.isAnalyzing();
    }

    private ArtemisGraphicsStats stats() {
        return source.stats();
    }

    private int status() {
        return source.status();
    }

    private int statusResource() {
        switch (status()) {
            case 0: return R.string.art_graphics_active;
            case 1: return R.string.art_graphics_missing_abi;
            case 2: return R.string.art_graphics_es3_unavailable;
            case 3: return R.string.art_graphics_native_failed;
            case 4: return R.string.art_graphics_filter_failed;
            case 7: return R.string.art_graphics_size_unavailable;
            // Covers code 5 and any other code not listed above.
            default: return R.string.art_graphics_waiting;
        }
    }
}
