package com.core.tyrano;

import android.webkit.JavascriptInterface;

import com.core.rpgmaker.RpgMakerLocalHttpServer;
import com.core.web.WebGameActivity;

import java.io.File;
import java.io.IOException;

import unnamed.ExitActionImpl;

/**
 * The Tyrano host: the game folder served by TyranoLocalHttpServer, its saves kept by
 * TyranoStorage in the game's savedata folder; back twice or the page's exit leaves it
 * (ExitActionImpl).
 */
public class TyranoActivity extends WebGameActivity {
    @Override
    protected RpgMakerLocalHttpServer startServer(File gameDir, byte[] hook, int port) throws IOException {
        return TyranoLocalHttpServer.create(gameDir, hook, port);
    }

    @Override
    protected Object storageBridge(File gameDir) {
        File saves = new File(gameDir, "savedata");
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
