// Stand-in for the Kirikiroid2 engine host (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. It configures the raw-frame graphics bridge (KirikiroidRawFrameBridge) with the engine library of the launch's engine version in the Kirikiroid2 plugin's folder, tells it of its GL context, shows its install status and releases it on destroy.
package com.core.kirikiroid2;

import android.os.Bundle;

import com.core.games.EngineHostActivity;
import com.core.gl.Anime4kRuntime;
import com.core.gl.KirikiroidRawFrameBridge;
import com.core.nativeplugin.NativePluginManager;

import java.io.File;

public class Kirikiroid2Activity extends EngineHostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anime4kRuntime.configureFromIntent(this, getIntent());
        // The library of each engine version, as the launch names them (LibraryResolver).
        String version = getIntent().getStringExtra("engine_version");
        String library = "1.2.6".equals(version) ? "libgame126.so" : "1.3.4".equals(version) ? "libgame134.so" : "libgame.so";
        KirikiroidRawFrameBridge.configureLibrary(new File(NativePluginManager.kirikiroid2CurrentDir(this), library).getPath());
        KirikiroidRawFrameBridge.onContextCreated(getApplicationContext());
        this.statusView.append("\ngraphics bridge: " + KirikiroidRawFrameBridge.installStatus()
                + ", status " + KirikiroidRawFrameBridge.graphicsStatus(KirikiroidRawFrameBridge.installStatus()));
    }

    @Override
    protected void onDestroy() {
        KirikiroidRawFrameBridge.release();
        super.onDestroy();
    }
}
