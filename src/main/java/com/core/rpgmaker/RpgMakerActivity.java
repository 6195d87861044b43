package com.core.rpgmaker;

import com.core.web.WebGameActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RPG Maker MV/MZ host: the game's web folder (www/ of an MV game, the folder itself for MZ)
 * served by RpgMakerLocalHttpServer, saves kept through RpgMakerFsBridge in the launch's save
 * folder. The launch's switches reach the server and the page: game fixes turn on the server's
 * loose file names and encrypted asset fallbacks, the legacy renderer appends the canvas renderer to
 * the MV managers script, and save sharing keeps the game's slots under the PC version's names.
 */
public class RpgMakerActivity extends WebGameActivity {
    /** Appended to the MV managers script: the scene manager asks for the canvas renderer. */
    public static final String LEGACY_RENDERER = "\n;SceneManager.preferableRendererType=function(){return 'canvas';};\n";

    @Override
    protected RpgMakerLocalHttpServer startServer(File gameDir, JSONObject host, int port) throws IOException {
        File www = new File(gameDir, "www");
        boolean fixes = getIntent().getBooleanExtra("rpg_maker_mod_enabled", false);
        boolean legacyRenderer = getIntent().getBooleanExtra("rpg_legacy_renderer", false);
        try {
            host.put("gameFixes", fixes).put("legacyRenderer", legacyRenderer)
                    .put("saveInterop", getIntent().getBooleanExtra("rpg_save_interop", false))
                    .put("engineVersion", getIntent().getStringExtra("rpg_engine_version"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        Map<String, byte[]> appends = legacyRenderer
                ? Collections.singletonMap("js/rpg_managers.js", LEGACY_RENDERER.getBytes(StandardCharsets.UTF_8)) : Collections.emptyMap();
        return new RpgMakerLocalHttpServer(new File(www, "index.html").isFile() ? www : gameDir,
                hostScript(host).getBytes(StandardCharsets.UTF_8), false, appends, "", Collections.emptyMap(),
                STORAGE_HOOK.getBytes(StandardCharsets.UTF_8), fixes, fixes, port);
    }

    @Override
    protected Object storageBridge(File saveDir) {
        return new RpgMakerFsBridge(saveDir, getIntent().getBooleanExtra("rpg_save_interop", false),
                new File(this.gameDir, "www").isDirectory() ? "rpgsave" : "rmmzsave");
    }
}
