/*
 * Runnable that hands an engine thread a native handle, two surfaces and three ints, passing them
 * either to setSurfaceOnWorker or to applySurface. The constructor chosen fixes the mode: the one
 * taking the handle second gives mode 0, the one taking it sixth gives mode 1, and both modes pass
 * the values to the engine in the same order.
 */
package com.core.siglus;

import android.view.Surface;

public final class SurfaceRenderRunnable implements Runnable {
    public final int mode;
    public final SiglusEngineThread engine;
    public final long handle;
    public final Surface surface;
    public final int width;
    public final Surface secondSurface;
    public final int x;
    public final int flags;

    public SurfaceRenderRunnable(SiglusEngineThread engine, long handle, Surface surface, int width, Surface secondSurface, int x, int flags) {
        mode = 0;
        this.engine = engine;
        this.handle = handle;
        this.surface = surface;
        this.width = width;
        this.secondSurface = secondSurface;
        this.x = x;
        this.flags = flags;
    }

    /**
     * Only the parameter order separates this constructor from the first, and that order alone
     * selects applySurface, so swapping same-typed arguments such as width and x silently changes
     * what is sent.
     */
    public SurfaceRenderRunnable(SiglusEngineThread engine, Surface surface, int width, int x, Surface secondSurface, long handle, int flags) {
        mode = 1;
        this.engine = engine;
        this.surface = surface;
        this.width = width;
        this.x = x;
        this.secondSurface = secondSurface;
        this.handle = handle;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SiglusEngineThread.setSurfaceOnWorker(engine, handle, surface, width, secondSurface, x, flags);
                break;
            default:
                SiglusEngineThread.applySurface(engine, handle, surface, width, secondSurface, x, flags);
        }
    }
}
