/*
 * Wraps a native GPU timer that tracks a fixed number of nodes. If the graphics_timer library
 * cannot be loaded, the handle stays 0 and every method does nothing. Callers bracket GPU work
 * with begin(node) and end. poll then passes finished timings to the stats object, and release
 * destroys the native timer and clears the handle.
 */
package com.core.gl;

import java.util.Arrays;

final class GraphicsGpuTimer {
    /**
     * poll fills every entry with this sentinel before the native call, so entries the native side
     * leaves untouched are skipped as having no new sample.
     */
    private static final double NO_NEW_SAMPLE = -2;
    /**
     * Evaluated once, when the class is initialized, and shared by every timer.
     */
    private static final boolean AVAILABLE = loadNativeLibrary();

    private final double[] results;
    private long handle;

    public GraphicsGpuTimer(int nodeCount) {
        results = new double[nodeCount];
        handle = AVAILABLE ? nativeCreate(nodeCount) : 0;
    }

    private static boolean loadNativeLibrary() {
        try {
            System.loadLibrary("graphics_timer");
            return true;
        } catch (UnsatisfiedLinkError | SecurityException ignored) {
            return false;
        }
    }

    private static native long nativeCreate(int nodeCount);

    private static native void nativeBegin(long handle, int node);

    private static native void nativeEnd(long handle);

    private static native void nativeInvalidate(long handle);

    private static native void nativePoll(long handle, double[] results);

    private static native void nativeDestroy(long handle, boolean context);

    /**
     * The array index is the node index. For example, {-2, 1.5} records only node 1, at 1.5
     * milliseconds.
     */
    public static void recordSamples(ArtemisGraphicsStats stats,
            double[] samples) {
        for (int index = 0; index < samples.length; index++) {
            double milliseconds = samples[index];
            if (milliseconds != NO_NEW_SAMPLE) {
                stats.nodeGpu(index, milliseconds);
            }
        }
    }

    public void begin(int node) {
        long current = handle;
        if (current != 0) {
            nativeBegin(current, node);
        }
    }

    public void end() {
        long current = handle;
        if (current != 0) {
            nativeEnd(current);
        }
    }

    public void invalidate() {
        long current = handle;
        if (current != 0) {
            nativeInvalidate(current);
        }
    }

    public void poll(ArtemisGraphicsStats stats) {
        if (handle == 0) {
            return;
        }
        Arrays.fill(results, NO_NEW_SAMPLE);
        nativePoll(handle, results);
        recordSamples(stats, results);
    }

    /**
     * The handle is cleared even when it is already 0, so releasing twice is harmless and later
     * calls become no-ops.
     */
    public void release(boolean contextAvailable) {
        long current = handle;
        if (current != 0) {
            nativeDestroy(current, contextAvailable);
        }
        handle = 0;
    }
}
