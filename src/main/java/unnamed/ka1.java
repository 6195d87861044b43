// The Home tab's web panel under a renamed name: a web view of the start page
// address, whose events BrowserWebViewClient mirrors into its states; a new address loads again.
package unnamed;

import android.webkit.WebView;

public class ka1 {
    // A tag key of no resource (View.setTag wants a package byte of 2 or more).
    private static final int TAG_URL = 0x02ff0101;

    public static Object a(String p0, boolean p1, Object p2, Object p3, y41 p4, int p5) {
        WebView view = MaterialViews.leaf(p4, p3, WebView::new);
        if (!(view.getWebViewClient() instanceof BrowserWebViewClient)) {
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new BrowserWebViewClient(view.getContext(), cr3.J(Boolean.FALSE), cr3.J(Boolean.FALSE),
                    cr3.J(Boolean.FALSE), cr3.J(Boolean.FALSE), cr3.J(p0), cr3.J(view), new LazyItems(0)));
        }
        if (p0 != null && !p0.isEmpty() && !p0.equals(view.getTag(TAG_URL))) {
            view.setTag(TAG_URL, p0);
            view.loadUrl(p0);
        }
        return null;
    }
}
