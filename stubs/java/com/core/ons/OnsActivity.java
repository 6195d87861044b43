// Stand-in for the ONScripter engine host (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered.
package com.core.ons;

import com.core.games.EngineHostActivity;

public class OnsActivity extends EngineHostActivity {
}
