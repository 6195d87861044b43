/*
 * Decides from the launching intent whether the engine surface should be routed through a filter
 * proxy, then lazily creates one shared proxy and forwards surface, sizing and frame calls to it.
 * prepare must run first, because it sets the shared context, filter chain and requested flags
 * that connect and the overlay source read. connect hands the engine's source surface to the proxy
 * and returns the proxy's surface, or null so the caller keeps direct output. The single instance
 * reports proxy stats and a status code to the performance overlay, and close releases the proxy
 * and turns routing off until the next prepare.
 */
package com.core.gl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Surface;

/** Routes the engine surface through the filter proxy and serves as the graphics monitor source. */
public final class ArtemisOfficialBridge implements ArtemisPerformanceOverlay.Source {
    /**
     * Only instance; source() hands it to the overlay, and it carries the empty stats shown when
     * no proxy exists.
     */
    private static final ArtemisOfficialBridge INSTANCE = new ArtemisOfficialBridge();
    private static Context context;
    /**
     * Volatile so the unsynchronized readers below see the latest proxy; each copies it to a local
     * so that the null check and the call use the same object.
     */
    private static volatile ArtemisOfficialSurfaceProxy proxy;
    private static GraphicsFilterChain chain;
    private static volatile boolean requested;
    private static volatile boolean analyzer;
    // Status codes: 5 = waiting, 3 = native failure.
    private static volatile int state = 5;
    /**
     * Returned by stats() while no proxy exists, and reset by each prepare.
     */
    private final ArtemisGraphicsStats empty = new ArtemisGraphicsStats();

    private ArtemisOfficialBridge() {
    }

    public static void prepare(Activity activity) {
        Intent intent = activity.getIntent();
        // A missing intent leaves engine and chain null, so requested ends up false.
        String engine = intent == null ? null : intent.getStringExtra("engineLibName");
        context = activity.getApplicationContext();
        chain = intent == null ? null
            : GraphicsFilterChain.parse(intent.getStringExtra("graphicsFilterChain"));
        // All five conditions must hold; for example, an engine extra of "foo" is checked as
        // "libfoo.so".
        requested = engine != null
            && ArtemisLibraryIdentity.supports("lib" + engine + ".so")
            && chain != null
            && chain.hasActive()
            && intent.getBooleanExtra("graphicsFilterEnabled", false);
        // Analysis is never on unless routing was requested.
        analyzer = requested
            && intent.getBooleanExtra("graphicsFilterAnalyzer", false);
        // Each prepare returns to waiting, even after a failure recorded by an earlier run.
        state = 5;
        INSTANCE.empty.reset();
    }

    public static boolean verifyLibrary(String candidate, String expected) {
        // When routing was not requested, it returns false without recording a failure; only a
        // real mismatch records native failure.
        if (!requested) return false;
        if (ArtemisLibraryIdentity.matches(candidate, expected)) return true;
        state = 3;
        return false;
    }

    public static synchronized Surface connect(
        Surface source,
        int width,
        int height,
        int depth,
        int refresh
    ) {
        // A null result tells the caller to keep rendering straight to its own surface.
        if (!requested || source == null) return null;
        // If constructing the proxy throws, the source was never handed over, so it is released
        // here; once the proxy exists it must not be released twice.
        boolean owned = false;
        try {
            if (proxy == null) {
                proxy = new ArtemisOfficialSurfaceProxy(context, chain, analyzer);
            }
            // Once the proxy exists it owns the source surface.
            owned = true;
            return proxy.connect(source, width, height, depth, refresh);
        } catch (RuntimeException error) {
            if (!owned) source.release();
            state = 3;
            Log.w("ArtemisOfficial", "Surface proxy unavailable; keeping direct output", error);
            return null;
        }
    }

    public static synchronized void directRestored() {
        if (proxy != null) proxy.directRestored();
        // A pending failure is kept; only a non-failure state goes back to waiting.
        state = GraphicsStatus.preserveFailure(state, 5);
    }

    /**
     * State, context and chain are left as they are, but clearing requested makes connect return
     * null until prepare runs again.
     */
    public static synchronized void close() {
        if (proxy != null) proxy.release();
        proxy = null;
        requested = false;
        analyzer = false;
    }

    public static synchronized int disconnect() {
        // Returns 0 when there is no proxy to disconnect.
        return proxy == null ? 0 : proxy.disconnect();
    }

    public static synchronized void nativeStatus(int status) {
        state = GraphicsStatus.preserveFailure(state, status);
    }

    public static boolean healthy() {
        ArtemisOfficialSurfaceProxy current = proxy;
        return current != null && !current.failed();
    }

    public static boolean resizeProducer(int width, int height) {
        ArtemisOfficialSurfaceProxy current = proxy;
        return current != null && current.resizeProducer(width, height);
    }

    public static long outputSize() {
        ArtemisOfficialSurfaceProxy current = proxy;
        return current == null ? 0L : current.outputSize();
    }

    public static void submitted(long time, int textureId, int clientVersion, boolean system) {
        ArtemisOfficialSurfaceProxy current = proxy;
        if (current != null) current.submitted(time, textureId, clientVersion, system);
    }

    public static ArtemisPerformanceOverlay.Source source() {
        return INSTANCE;
    }

    @Override
    public boolean isAnalyzing() {
        return requested && analyzer;
    }

    @Override
    public ArtemisGraphicsStats stats() {
        ArtemisOfficialSurfaceProxy current = proxy;
        return current == null ? empty : current.stats();
    }

    @Override
    public int status() {
        ArtemisOfficialSurfaceProxy current = proxy;
        // While the bridge is waiting and a proxy exists, the proxy's finer status is shown;
        // otherwise the bridge's own code, such as a failure, takes precedence.
        return state == 5 && current != null ? current.status() : state;
    }
}
