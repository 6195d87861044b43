/*
 * Snaps a refresh interval to a fixed set of presets between 500 and 10000 milliseconds.
 */
package com.core.gl;

/** Normalizes the monitor refresh preferences. */
public final class GraphicsMonitorOptions {
    /** Minimum refresh interval. */
    public static final int MIN_REFRESH_MS = 500;

    /** Default refresh interval. */
    public static final int DEFAULT_REFRESH_MS = 2000;

    /** Maximum refresh interval. */
    public static final int MAX_REFRESH_MS = 10000;

    private static final int[] REFRESH_PRESETS_MS = {
        MIN_REFRESH_MS, 1000, DEFAULT_REFRESH_MS, 3000, 5000, MAX_REFRESH_MS
    };

    private GraphicsMonitorOptions() {}

    /**
     * Values outside the range fall back to the default. Because the comparison is strict, a tie
     * keeps the earlier, smaller preset: 1500 becomes 1000, and 4000 becomes 3000.
     */
    public static int normalizeRefresh(int value) {
        if (value < MIN_REFRESH_MS || value > MAX_REFRESH_MS) {
            return DEFAULT_REFRESH_MS;
        }
        int best = REFRESH_PRESETS_MS[0];
        for (int preset : REFRESH_PRESETS_MS) {
            if (Math.abs(value - preset) < Math.abs(value - best)) {
                best = preset;
            }
        }
        return best;
    }

    /**
     * Returns a copy so callers cannot change the shared preset table.
     */
    public static int[] refreshPresets() {
        return REFRESH_PRESETS_MS.clone();
    }
}
