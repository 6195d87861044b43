// Stand-in for the SDL2 host activity (the native SDL library is not rebuilt here): it takes the launch intent and, once started, shows the game folder, the arguments and the libraries it was given in a TextView, and renders nothing.
package org.libsdl.app32;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SDLActivity extends Activity {
    /** The message box result slot; it is also the lock the engine thread waits on. */
    public final int[] messageboxSelection = new int[1];

    /** Hints the native side would read; set by the stand-in's callers, false by default. */
    public static final Map<String, Boolean> hints = new HashMap<>();

    public static boolean windowStyleFullscreen;

    public TextView statusView;

    public SDLActivity() {
    }

    public String[] getArguments() {
        return new String[0];
    }

    public String[] getLibraries() {
        return new String[] {"SDL2", "main"};
    }

    public static boolean nativeGetHintBoolean(String name, boolean defaultValue) {
        Boolean value = hints.get(name);
        return value != null ? value : defaultValue;
    }

    public static void setWindowStyle(boolean fullscreen) {
        windowStyleFullscreen = fullscreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.statusView = new TextView(this);
        setContentView(this.statusView);
    }

    // SDL reads the arguments once the activity runs; a launch that finished in onCreate never does.
    @Override
    protected void onStart() {
        super.onStart();
        if (!isFinishing()) {
            showLaunch(getIntent());
        }
    }

    private void showLaunch(Intent intent) {
        if (this.statusView != null) {
            this.statusView.setText(com.core.games.LaunchInfo.describe(this, intent)
                    + "\narguments: " + Arrays.toString(getArguments()) + "\nlibraries: " + Arrays.toString(getLibraries()));
        }
    }

    public void messageboxCreateAndShow(Bundle args) {
    }

    public boolean onUnhandledMessage(int command, Object param) {
        return false;
    }

    public void setOrientationBis(int width, int height, boolean resizable, String hint) {
    }

    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        superOnBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
