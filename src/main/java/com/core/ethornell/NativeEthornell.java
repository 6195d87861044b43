/*
 * Declares the native entry points of the ethornell_bridge library. The calls mirror
 * EthornellSession.Backend and take the long handle returned by create. load must run before any
 * native method. Because it is synchronized and checks loaded, repeated calls load the library
 * only once.
 */
package com.core.ethornell;

import android.content.Context;
import android.view.Surface;

public final class NativeEthornell {
    private static boolean loaded;
    private NativeEthornell() {}
    public static synchronized void load() {
        if (!loaded) { System.loadLibrary("ethornell_bridge"); loaded = true; }
    }
    public static native long create(Context context, String root, String save, String gameId,
                                     int flags);
    public static native void setSurface(long h, Surface surface, int width, int height,
                                         long generation);
    public static native void detachSurface(long h, long generation);
    public static native void setPaused(long h, int reasons);
    public static native void input(long h, int kind, int code, float x, float y, float value);
    public static native void step(long h, long monotonicNs);
    /**
     * Returns a session Event built on the native side, or null when no event is waiting.
     */
    public static native EthornellSession.Event pollEvent(long h);
    public static native void completeRequest(long h, long requestId, int code);
    public static native void requestClose(long h);
    public static native void destroy(long h);
}
