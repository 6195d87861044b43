/*
 * A WebViewClient that mirrors page events into shared state holders: loading, error,
 * back-navigation, crash, current URL and current WebView, plus a reload counter. Starting a page
 * turns loading on and clears the error. Finishing, or a failure of the page currently shown,
 * turns loading off, and a failure also sets the error. A render-process crash resets every holder
 * and bumps the counter. Only http and https navigations load inside the WebView; main-frame links
 * with schemes in the external list are handed to another app.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.jaltador.next.R;

import java.util.Locale;

public final class BrowserWebViewClient extends WebViewClient {
    public final Context context;
    public final MutableHolder loadingState;
    public final MutableHolder errorState;
    public final MutableHolder canGoBackState;
    public final MutableHolder crashState;
    public final MutableHolder urlState;
    public final MutableHolder webViewState;
    public final LazyItems reloadCounter;

    public BrowserWebViewClient(Context context, MutableHolder loadingState, MutableHolder errorState, MutableHolder canGoBackState, MutableHolder crashState, MutableHolder urlState, MutableHolder webViewState, LazyItems reloadCounter) {
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.canGoBackState = canGoBackState;
        this.crashState = crashState;
        this.urlState = urlState;
        this.webViewState = webViewState;
        this.reloadCounter = reloadCounter;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // getClass() serves only as a null check here and in the other callbacks: a null argument
        // throws NullPointerException.
        view.getClass();
        // This runs on every history update, so the back flag follows the WebView's own history,
        // reloads included.
        this.canGoBackState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        WebViewHelper.setLoading(this.loadingState, false);
        this.canGoBackState.setValue(webView.canGoBack());
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        webView.getClass();
        WebViewHelper.setLoading(this.loadingState, true);
        // A new page start clears any error left from the previous page.
        WebViewHelper.setError(this.errorState, false);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        webView.getClass();
        request.getClass();
        error.getClass();
        // Failures of subresources or frames, or of a URL other than the one now shown, are
        // ignored.
        if (request.isForMainFrame() && AppUtils.areEqual(request.getUrl().toString(), webView.getUrl())) {
            WebViewHelper.setLoading(this.loadingState, false);
            WebViewHelper.setError(this.errorState, true);
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        webView.getClass();
        handler.getClass();
        error.getClass();
        // The certificate error is always cancelled, so the load is aborted and never continues
        // past an SSL error.
        handler.cancel();
        if (AppUtils.areEqual(error.getUrl(), webView.getUrl())) {
            WebViewHelper.setLoading(this.loadingState, false);
            WebViewHelper.setError(this.errorState, true);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        view.getClass();
        detail.getClass();
        // A WebView whose render process is gone cannot be used again, so every holder is put back
        // to a no-page state.
        this.crashState.setValue(Boolean.TRUE);
        WebViewHelper.setError(this.errorState, true);
        WebViewHelper.setLoading(this.loadingState, false);
        this.canGoBackState.setValue(Boolean.FALSE);
        this.urlState.setValue(null);
        // The stored WebView is cleared only if it is this crashed one, so a newer instance
        // already stored is left in place.
        if (this.webViewState.getValue() == view) {
            this.webViewState.setValue(null);
        }
        LazyItems lazyItems = this.reloadCounter;
        // The counter goes up by one, e.g. 2 becomes 3, so readers of the counter see a change
        // after each crash.
        lazyItems.setIntValue(lazyItems.getIntValue() + 1);
        // Returning true tells the platform the crash was handled, so the app process is not
        // killed.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();
        // The scheme is lowercased with Locale.ROOT, so "HTTPS" still matches "https" whatever the
        // device locale. A null scheme stays null.
        String scheme = request.getUrl().getScheme();
        if (scheme != null) {
            String lowerCase = scheme.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            scheme = lowerCase;
        }
        // Returning false lets the WebView load http and https URLs itself.
        if (AppUtils.areEqual(scheme, "http") || AppUtils.areEqual(scheme, "https")) {
            return false;
        }
        // Every other scheme returns true, so it never loads in the WebView. For subframes it is
        // simply dropped.
        if (request.isForMainFrame()) {
            WebViewHelper.setLoading(this.loadingState, false);
            // Only schemes in externalSchemes are opened outside the app. Other main-frame schemes
            // are blocked with no message.
            if (CollectionUtils.contains(WebViewHelper.externalSchemes, scheme)) {
                Uri url = request.getUrl();
                url.getClass();
                Context context = this.context;
                if (!WebViewHelper.openExternally(context, url)) {
                    // A short toast is shown when openExternally reports that the URL could not be
                    // opened.
                    Toast.makeText(context, R.string.home_web_open_browser_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }
        return true;
    }
}
