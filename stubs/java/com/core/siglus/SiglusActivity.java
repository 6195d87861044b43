// Stand-in for the Siglus engine's host activity (its front end is not in this tree): it takes the launch intent, shows the game folder and file it was given in a TextView, and keeps the graphics proxy its callers hand over; nothing is rendered.
package com.core.siglus;

import com.core.games.EngineHostActivity;

public class SiglusActivity extends EngineHostActivity {
    /** The graphics proxy in use, as the last replaceGraphicsProxy call left it. */
    public static SiglusGraphicsProxy currentProxy;

    /** Swaps the proxy in use: the old one is released when a different one takes its place. */
    public static void replaceGraphicsProxy(SiglusGraphicsProxy previous, SiglusGraphicsProxy next) {
        if (previous != null && previous != next) {
            previous.release();
        }
        currentProxy = next;
    }
}
