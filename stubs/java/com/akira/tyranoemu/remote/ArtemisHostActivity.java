// Stand-in for the Artemis engine host of the external engine module (not in this tree): it takes the launch intent and shows the game folder and file it was given in a TextView; nothing is rendered.
package com.akira.tyranoemu.remote;

import com.core.games.EngineHostActivity;

public class ArtemisHostActivity extends EngineHostActivity {
}
