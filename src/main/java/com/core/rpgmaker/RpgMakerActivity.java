package com.core.rpgmaker;

import com.core.web.WebGameActivity;

import java.io.File;
import java.io.IOException;

/**
 * The RPG Maker MV/MZ host: the game's web folder (www/ of an MV game, the folder itself for MZ)
 * served by RpgMakerLocalHttpServer, saves kept through RpgMakerFsBridge in the game folder.
 */
public class RpgMakerActivity extends WebGameActivity {
    @Override
    protected RpgMakerLocalHttpServer startServer(File gameDir, byte[] hook, int port) throws IOException {
        File www = new File(gameDir, "www");
        return newServer(new File(www, "index.html").isFile() ? www : gameDir, hook, port);
    }

    @Override
    protected Object storageBridge(File gameDir) {
        return new RpgMakerFsBridge(gameDir);
    }
}
