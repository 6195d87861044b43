// Stand-in for the ONScripter engine's video overlay (a native player, not built here): it
// keeps the last frame timestamp it was sent; nothing is shown.
package com.core.ons;

public class OnsVideoOverlay {
    public long lastTimestamp = -1L;

    public static void dispatchTimestamp(long timestamp, OnsVideoOverlay overlay) {
        overlay.lastTimestamp = timestamp;
    }
}
