/*
 * Pairs a SurfaceTexture with a Surface created on it and holds a slot in a shared pool,
 * constructed with 4, for as long as the lease lives. Acquiring hands the pool a cleanup task.
 * Release returns the slot and reposts each live capacity observer on the main thread so that
 * waiting code can retry. Observers are held only weakly and are pruned once collected.
 */
package com.core.siglus;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class SiglusWindowLease {
    final SurfaceTexture texture;
    final Surface surface;
    private final SiglusLeasePool.Lease ownership;
    private static final SiglusLeasePool POOL = new SiglusLeasePool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<WeakReference<Runnable>> OBSERVERS = new ArrayList<>();

    private SiglusWindowLease(SurfaceTexture texture, Surface surface,
                              SiglusLeasePool.Lease ownership) {
        this.texture = texture;
        this.surface = surface;
        this.ownership = ownership;
    }

    public static SiglusWindowLease acquire(SurfaceTexture texture) {
        // The holder lets the cleanup task see a surface that is created after the pool call, and
        // it stays null if creation fails, so the cleanup then skips both releases.
        Surface[] holder = new Surface[1];
        SiglusLeasePool.Lease owner = POOL.acquire(new ObjectTaskRunnable(6, holder, texture));
        // A null owner means no slot was granted, and the caller gets null instead of an
        // exception.
        if (owner == null) {
            return null;
        }
        try {
            holder[0] = new Surface(texture);
            return new SiglusWindowLease(texture, holder[0], owner);
        } catch (RuntimeException ex) {
            // The slot is returned before rethrowing so that a failed Surface constructor does not
            // keep holding capacity.
            owner.release();
            throw ex;
        }
    }

    public static boolean isCleared(WeakReference reference) {
        return reference.get() == null;
    }

    // Runs when the pool slot is given up; the texture is only released once a surface was created on it.
    public static void releaseResources(Surface[] surfaces, SurfaceTexture texture) {
        Surface surface = surfaces[0];
        if (surface != null) {
            surface.release();
            texture.release();
        }
    }

    public void release() {
        ownership.release();
        synchronized (OBSERVERS) {
            // Collected observers are dropped first and each remaining one is reposted, and
            // removing its pending callback first means a burst of releases queues only one run
            // per observer.
            OBSERVERS.removeIf(new CapacityObserverFilter());
            for (WeakReference<Runnable> wr : OBSERVERS) {
                Runnable observer = wr.get();
                if (observer != null) {
                    MAIN.removeCallbacks(observer);
                    MAIN.post(observer);
                }
            }
        }
    }

    /**
     * Only a weak reference is kept, so the caller must hold the Runnable strongly or it may be
     * dropped without ever running.
     */
    public static void observeCapacity(Runnable observer) {
        synchronized (OBSERVERS) {
            OBSERVERS.add(new WeakReference<>(observer));
        }
    }

    public static void stopObservingCapacity(Runnable observer) {
        MAIN.removeCallbacks(observer);
        synchronized (OBSERVERS) {
            // Collected entries are pruned as well, and duplicate registrations of the same
            // observer are all removed.
            OBSERVERS.removeIf(wr -> wr.get() == null || wr.get() == observer);
        }
    }

    public boolean retain() {
        return ownership.retain();
    }
}
