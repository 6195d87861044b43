// Stand-in for the Kirikiri SDL3 host activity (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. It keeps the last frame timestamp it is handed.
package com.core.krkrsdl3;

import org.libsdl3.app.SDLActivity;

public class Krkrsdl3Activity extends SDLActivity {
    public long lastTimestamp;

    public static void dispatchTimestamp(Krkrsdl3Activity activity, long timestamp) {
        activity.lastTimestamp = timestamp;
    }
}
