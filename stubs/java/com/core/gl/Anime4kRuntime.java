// Stand-in for the host of the native filter library: no native library is loaded; it keeps the state its callers set.
package com.core.gl;

import android.content.Context;
import android.content.Intent;

public final class Anime4kRuntime {
    private static final ArtemisGraphicsStats STATS = new ArtemisGraphicsStats();
    private static GraphicsFilterChain chain;
    private static volatile boolean enabled;
    private static volatile boolean analyzing;
    // Status codes as the bridges use them: 5 = waiting, 0 = filtered, 4 = failed, 7 = bypassed.
    private static volatile int status = 5;

    private Anime4kRuntime() {
    }

    /** Reads the same extras as ArtemisOfficialBridge.prepare. */
    public static synchronized void configureFromIntent(Context context, Intent intent) {
        chain = intent == null ? null
            : GraphicsFilterChain.parse(intent.getStringExtra("graphicsFilterChain"));
        enabled = chain != null
            && chain.hasActive()
            && intent.getBooleanExtra("graphicsFilterEnabled", false);
        analyzing = enabled && intent.getBooleanExtra("graphicsFilterAnalyzer", false);
        status = 5;
        STATS.reset();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isAnalyzing() {
        return analyzing;
    }

    public static synchronized GraphicsFilterChain chain() {
        return chain;
    }

    public static ArtemisGraphicsStats stats() {
        return STATS;
    }

    public static int status() {
        return status;
    }

    /** A null pipeline means the frame went out raw, so the status is left as it was. */
    public static void onRawFrame(int frameWidth, int frameHeight, int targetWidth,
            int targetHeight, GraphicsFilterPipeline pipeline) {
        if (pipeline == null) return;
        if (pipeline.isFailed()) status = 4;
        else status = pipeline.bypassReason() == 0 ? 0 : 7;
    }

    public static void onRawUnavailable(int frameWidth, int frameHeight, int status) {
        Anime4kRuntime.status = status;
    }

    public static synchronized void reset() {
        chain = null;
        enabled = false;
        analyzing = false;
        status = 5;
        STATS.reset();
    }
}
