// Stand-in for the Artemis engine host of the external engine module (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered. With the graphics filter on it prepares the filter proxy (ArtemisOfficialBridge), which the engine's surface would go through, and shows the proxy's analyzer and status.
package com.akira.tyranoemu.remote;

import android.os.Bundle;

import com.core.games.EngineHostActivity;
import com.core.gl.ArtemisOfficialBridge;

public class ArtemisHostActivity extends EngineHostActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("graphicsFilterEnabled", false)) {
            ArtemisOfficialBridge.prepare(this);
            this.statusView.append("\nfilter proxy: prepared, analyzer " + ArtemisOfficialBridge.source().isAnalyzing()
                    + ", status " + ArtemisOfficialBridge.source().status());
        }
    }
}
