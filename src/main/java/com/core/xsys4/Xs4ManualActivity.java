/*
 * Shows a game's HTML manual in a WebView confined to one directory. onCreate takes the manual dir
 * and index paths from intent extras and rejects relative, missing or outside-dir entries before
 * creating any WebView. The WebViewClient sends every request and navigation through
 * isAllowedManualUrl. That check accepts only file URLs whose canonical path lies under the manual
 * dir, and blocked subresources receive an empty body. onDestroy detaches and destroys the
 * WebView.
 */
package com.core.xsys4;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Renders the game's HTML manual (Manual/index.html) in a WebView.
 *
 * JavaScript is disabled and file:// loads are confined to the Manual/ directory by
 * canonical-path matching (see isInsideManualDir); everything else is blocked.
 */
public final class Xs4ManualActivity extends Activity {

    static final String EXTRA_MANUAL_DIR = "xs4_manual_dir";
    static final String EXTRA_INDEX_PATH = "xs4_manual_index";

    private static final String TAG = "Xs4ManualActivity";
    /** WebView data directory suffix. */
    private static final String WEBVIEW_DATA_SUFFIX = "xsys4";

    private WebView webView;

    public static boolean isInsideManualDir(File manualDir, File index) throws IOException {
        // Throws IOException from canonicalisation. Because a separator is appended, the dir
        // itself is not inside: index /g/Manual gives false, while /g/Manual/a.html gives true.
        return index.getCanonicalPath().startsWith(manualDir.getCanonicalPath() + File.separator);
    }

    /**
     * True when both paths are given, index is an existing file, and it lies inside manualDir.
     * The canonical comparison is path-segment-safe ("/m" is not a prefix of "/ma").
     */
    private static boolean isValidEntry(File manualDir, File index) {
        boolean minimalGate = manualDir != null && index != null;
        // A directory or a nonexistent index is rejected before any path resolution.
        if (!minimalGate || !index.isFile()) {
            return false;
        }
        try {
            return isInsideManualDir(manualDir, index);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns null for a missing, blank or relative extra; the value is trimmed first.
     */
    private File absoluteFileExtra(String extra) {
        var pathValue = getIntent().getStringExtra(extra);
        if (pathValue != null && !pathValue.trim().isEmpty()) {
            var pathHandle = new File(pathValue.trim());
            if (pathHandle.isAbsolute()) {
                return pathHandle;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so finish() on a rejected entry is a normal lifecycle exit.
        super.onCreate(savedInstanceState);
        var manualDir = absoluteFileExtra(EXTRA_MANUAL_DIR);
        var index = absoluteFileExtra(EXTRA_INDEX_PATH);
        if (!isValidEntry(manualDir, index)) {
            finish();
            return;
        }
        // setDataDirectorySuffix exists from API 28 and throws if a WebView was already created in
        // this process, so a failure is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WebView.setDataDirectorySuffix(WEBVIEW_DATA_SUFFIX);
            } catch (RuntimeException e) {
                Log.w(TAG, "webview data suffix not applied", e);
            }
        }
        webView = new WebView(this);
        var webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(
                    WebView view, WebResourceRequest request) {
                // Null lets the WebView load the resource normally; anything else, such as an http
                // image, gets an empty text/plain response instead.
                if (isAllowedManualUrl(manualDir, request.getUrl().toString())) {
                    return null;
                }
                return new WebResourceResponse(
                        "text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the navigation, so links leaving the manual dir do
                // nothing.
                return !isAllowedManualUrl(manualDir, request.getUrl().toString());
            }
        });
        setContentView(webView);
        webView.loadUrl(Uri.fromFile(index).toString());
    }

    public static boolean isAllowedManualUrl(File manualDir, String target) {
        if (manualDir == null || target == null) {
            return false;
        }
        try {
            var url = new URI(target);
            if (!"file".equalsIgnoreCase(url.getScheme()) || url.getRawAuthority() != null) {
                return false;
            }
            var path = url.getPath();
            if (path == null || !path.startsWith("/")) {
                return false;
            }
            return isInsideManualDir(manualDir, new File(path));
        } catch (URISyntaxException | IOException | IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of stepping back through WebView history.
        finish();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached and stopped before destroy, and the field is cleared so it
        // cannot be used after destruction.
        if (webView != null) {
            var parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
