package com.core.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.core.engine.DoubleBackExit;
import com.core.rpgmaker.RpgMakerLocalHttpServer;
import com.jaltador.next.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import unnamed.Animator2;
import unnamed.ArchiveRepository;
import unnamed.GameConfigFactory;

/**
 * The web view front end of the HTML5 engines (RPG Maker MV/MZ, Tyrano): a loopback server on the
 * game folder's files (the launch's "path"), the web view on its index.html, and a storage bridge
 * that the script injected before the game's own (STORAGE_HOOK) sends the game's localStorage to.
 * The server stops when the activity is destroyed.
 */
public abstract class WebGameActivity extends Activity {
    /** Keeps the page's localStorage in the bridge (read, write, remove by key). */
    public static final String STORAGE_HOOK = "(function(){var b=window.GameStorage;if(!b)return;var p=Storage.prototype,"
            + "g=p.getItem,s=p.setItem,r=p.removeItem;"
            + "p.getItem=function(k){if(this!==window.localStorage)return g.call(this,k);var v=b.read(String(k));"
            + "return v===''||v==null?null:v;};"
            + "p.setItem=function(k,v){if(this===window.localStorage)b.write(String(k),String(v));else s.call(this,k,v);};"
            + "p.removeItem=function(k){if(this===window.localStorage)b.remove(String(k));else r.call(this,k);};})();";

    public File gameDir;
    public RpgMakerLocalHttpServer server;
    public WebView webView;

    /** The server of the game folder on the preferred port, with the storage hook injected early. */
    protected abstract RpgMakerLocalHttpServer startServer(File gameDir, byte[] hook, int port) throws IOException;

    /** The storage bridge the page reaches as window.GameStorage. */
    protected abstract Object storageBridge(File gameDir);

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArchiveRepository game = Animator2.fromIntent(getIntent());
        String path = getIntent().getStringExtra("path");
        this.gameDir = new File(path == null ? "" : path);
        if (this.gameDir.isFile()) {
            this.gameDir = this.gameDir.getParentFile();
        }
        int port = game == null ? 0 : GameConfigFactory.buildConfig(this, game, null).webShellPort;
        try {
            this.server = startServer(this.gameDir, STORAGE_HOOK.getBytes(java.nio.charset.StandardCharsets.UTF_8), port);
        } catch (IOException e) {
            Toast.makeText(this, R.string.game_launch_failed, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        this.server.start();
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.addJavascriptInterface(storageBridge(this.gameDir), "GameStorage");
        setContentView(this.webView);
        this.webView.loadUrl("http://127.0.0.1:" + this.server.getPort() + "/index.html");
    }

    @Override
    public void onBackPressed() {
        if (DoubleBackExit.shouldExit(this)) {
            exit(0);
            return;
        }
        Toast.makeText(this, R.string.engine_xsys4_back_again_to_exit, Toast.LENGTH_SHORT).show();
    }

    /** Leaves the game: 0 finishes the activity, any other kind its task too. */
    protected void exit(int kind) {
        if (kind == 0) {
            finish();
        } else {
            finishAndRemoveTask();
        }
    }

    @Override
    protected void onDestroy() {
        if (this.server != null) {
            this.server.stop();
        }
        if (this.webView != null) {
            this.webView.destroy();
        }
        super.onDestroy();
    }

    /** A server with no hooks but the early storage one, no appended scripts, loose names allowed. */
    public static RpgMakerLocalHttpServer newServer(File root, byte[] hook, int port) throws IOException {
        return new RpgMakerLocalHttpServer(root, new byte[0], false, Collections.emptyMap(), "", Collections.emptyMap(), hook,
                false, true, port);
    }
}
