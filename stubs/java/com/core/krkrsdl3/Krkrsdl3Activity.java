// Stand-in for the Kirikiri SDL3 host activity (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. It keeps the last frame timestamp it is handed. It builds the engine's graphics bridge (Krkrsdl3Graphics) from the launch intent, installs it, shows its status (or that the filter is off) and closes it on destroy.
package com.core.krkrsdl3;

import android.os.Bundle;

import com.core.gl.Anime4kRuntime;

import org.libsdl3.app.SDLActivity;

public class Krkrsdl3Activity extends SDLActivity {
    public long lastTimestamp;
    public Krkrsdl3Graphics graphics;

    public static void dispatchTimestamp(Krkrsdl3Activity activity, long timestamp) {
        activity.lastTimestamp = timestamp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.graphics = new Krkrsdl3Graphics(this, getIntent());
        this.graphics.install();
        this.statusView.append("\ngraphics bridge: " + (Anime4kRuntime.isEnabled()
                ? "status " + this.graphics.status() + ", analyzer " + this.graphics.isAnalyzing() : "disabled"));
    }

    @Override
    protected void onDestroy() {
        this.graphics.close();
        super.onDestroy();
    }
}
