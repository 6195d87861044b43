package com.core.tyrano;

import android.webkit.JavascriptInterface;

import com.core.rpgmaker.RpgMakerLocalHttpServer;
import com.core.web.WebGameActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExitActionImpl;

/**
 * The Tyrano host: the game folder served by TyranoLocalHttpServer, its saves kept by
 * TyranoStorage in the launch's save folder (the game's savedata folder, or the app's own one with
 * "ty_scoped"); back twice or the page's exit leaves it (ExitActionImpl).
 */
public class TyranoActivity extends WebGameActivity {
    /** The game's window.close leaves the host through the bridge. */
    public static final String CLOSE_HOOK = "window.close=function(){if(window.GameStorage)GameStorage.exit();};";

    @Override
    protected RpgMakerLocalHttpServer startServer(File gameDir, JSONObject host, int port) throws IOException {
        try {
            host.put("scoped", getIntent().getBooleanExtra("ty_scoped", false));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        String hook = hostScript(host) + STORAGE_HOOK + CLOSE_HOOK;
        return TyranoLocalHttpServer.create(gameDir, hook.getBytes(StandardCharsets.UTF_8), port);
    }

    @Override
    protected Object storageBridge(File saves) {
        return new Object() {
            @JavascriptInterface
            public String read(String key) {
                return TyranoStorage.read(saves, key);
            }

            @JavascriptInterface
            public void write(String key, String value) {
                saves.mkdirs();
                TyranoStorage.write(saves, key, value);
            }

            @JavascriptInterface
            public void remove(String key) {
                TyranoStorage.remove(saves, key, ".sav");
            }

            @JavascriptInterface
            public void exit() {
                runOnUiThread(() -> new ExitActionImpl(TyranoActivity.this, 1).exit());
            }
        };
    }

    @Override
    protected void exit(int kind) {
        new ExitActionImpl(this, kind).exit();
    }

    public static void exitPrimary(TyranoActivity activity) {
        activity.finish();
    }

    public static void exitSecondary(TyranoActivity activity) {
        activity.finishAndRemoveTask();
    }
}
