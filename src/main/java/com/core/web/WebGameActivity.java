package com.core.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.core.engine.DoubleBackExit;
import com.core.rpgmaker.RpgMakerLocalHttpServer;
import com.jaltador.next.R;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Animator2;
import unnamed.ArchiveOps;
import unnamed.ArchiveRepository;
import unnamed.GameConfigFactory;
import unnamed.JsonConfigReader;

/**
 * The web view front end of the HTML5 engines (RPG Maker MV/MZ, Tyrano): a loopback server on the
 * game folder's files (the launch's "path") on the launch's port ("web_shell_port"), the web view on
 * its index.html, and a storage bridge that the injected script (STORAGE_HOOK) sends the game's
 * localStorage to, kept in the launch's save folder ("save_dir"). The page gets the host's settings
 * from the hook (hostScript); with network resources off the web view loads only from the local server.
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
    public File saveDir;
    public RpgMakerLocalHttpServer server;
    public WebView webView;

    /** The server of the game folder on the preferred port, with the host's hooks and its settings. */
    protected abstract RpgMakerLocalHttpServer startServer(File gameDir, JSONObject host, int port) throws IOException;

    /** The storage bridge the page reaches as window.GameStorage, keeping its saves in the save folder. */
    protected abstract Object storageBridge(File saveDir);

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
        // The launch's save folder (the app's own one when the engine page scopes saves), else the game's.
        String saves = getIntent().getStringExtra("save_dir");
        this.saveDir = saves != null ? new File(saves) : new File(this.gameDir, ArchiveOps.saveSubdir(game == null ? null : game.engine));
        boolean externalNetwork = externalNetwork(game);
        int port = getIntent().getIntExtra("web_shell_port", 0);
        try {
            JSONObject host = new JSONObject().put("saveDir", this.saveDir.getPath()).put("externalNetwork", externalNetwork);
            this.server = startServer(this.gameDir, host, port);
        } catch (IOException | JSONException e) {
            Toast.makeText(this, R.string.game_launch_failed, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        this.server.start();
        if (this.server.getUsedFallbackPort()) {
            Toast.makeText(this, R.string.engine_web_shell_port_fallback, Toast.LENGTH_SHORT).show();
        }
        this.webView = new WebView(this);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // With network resources off, what is not on the local server loads empty.
                return externalNetwork || "127.0.0.1".equals(request.getUrl().getHost()) ? null
                        : new WebResourceResponse("text/plain", "utf-8", null);
            }
        });
        this.webView.addJavascriptInterface(storageBridge(this.saveDir), "GameStorage");
        setContentView(this.webView);
        this.webView.loadUrl("http://127.0.0.1:" + this.server.getPort() + "/index.html");
    }

    /** The page's "Load resources from the network" switch: the game's own value, else the global one. */
    private boolean externalNetwork(ArchiveRepository game) {
        Boolean own = game == null ? null : GameConfigFactory.optBooleanOrNull("ty_external", JsonConfigReader.readConfigJson(this, game.configSource));
        return own != null ? own : getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).getBoolean("tyrano_external_network", false);
    }

    /** The hook script that hands the page the host's settings as window.JaltadorHost. */
    public static String hostScript(JSONObject host) {
        return "window.JaltadorHost=" + host + ";";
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
}
