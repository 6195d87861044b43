// Stand-in for the framebuffer engine host activity (native engines, not built here): it takes the launch intent, shows the game folder and file it was given in a TextView, and keeps the run state its callers set; nothing is rendered.
package com.core.games;

public class FramebufferGameActivity extends EngineHostActivity {
    /** "created", "running", "paused" or "released", as the engine steps left it. */
    public String engineState = "created";

    public static void resumeEngine(FramebufferGameActivity activity) {
        if (!"released".equals(activity.engineState)) {
            activity.engineState = "running";
        }
    }

    public static void pauseEngine(FramebufferGameActivity activity) {
        if ("running".equals(activity.engineState)) {
            activity.engineState = "paused";
        }
    }

    public static void releaseEngine(FramebufferGameActivity activity) {
        activity.engineState = "released";
    }
}
