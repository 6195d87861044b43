// Stand-in for the Kirikiroid2 engine host (a native engine, not built here): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered.
package com.core.kirikiroid2;

import com.core.games.EngineHostActivity;

public class Kirikiroid2Activity extends EngineHostActivity {
}
