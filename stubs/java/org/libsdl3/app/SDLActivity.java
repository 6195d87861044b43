// Stand-in for the SDL3 host activity (the native SDL3 library is not rebuilt here): it shows the launch intent's game folder in a TextView and renders nothing.
package org.libsdl3.app;

import com.core.games.EngineHostActivity;

public class SDLActivity extends EngineHostActivity {
    /** Counts of the two posted UI steps (h and g) that the native side would run. */
    public int steps;

    public static void g(SDLActivity activity) {
        activity.steps++;
    }

    public static void h(SDLActivity activity) {
        activity.steps++;
    }
}
