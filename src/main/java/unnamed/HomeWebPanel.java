// The Home tab's web panel: a web view of the start page
// address, whose events BrowserWebViewClient mirrors into its states; a new address loads again,
// and back goes back in the page while it has history.
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public class HomeWebPanel {
    // A tag key of no resource (View.setTag wants a package byte of 2 or more).
    private static final int TAG_URL = 0x02ff0101;

    public static Object a(String p0, boolean p1, Object p2, Object p3, y41 p4, int p5) {
        // The panel's states live as long as the panel: loading, error, can-go-back, crashed, the
        // address, the view, and the reload counter that a gone render process bumps.
        Object stored = p4.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = new Object[]{cr3.J(Boolean.FALSE), cr3.J(Boolean.FALSE), cr3.J(Boolean.FALSE), cr3.J(Boolean.FALSE),
                    cr3.J(p0), cr3.J(null), new LazyItems(0)};
            p4.updateRememberedValue(stored);
        }
        Object[] states = (Object[]) stored;
        LazyItems reloadCounter = (LazyItems) states[6];
        // Each counter value keys its own view: after a crash the panel builds a new web view,
        // which loads the address again.
        p4.startMovableGroup(-1487630144, reloadCounter.getIntValue());
        // The panel's view lives as long as its states: each pass shows the held one again, with
        // its page and history.
        MutableHolder viewState = (MutableHolder) states[5];
        WebView held = (WebView) viewState.getValue();
        if (held != null && held.getParent() instanceof ViewGroup) {
            ((ViewGroup) held.getParent()).removeView(held);
        }
        WebView view = MaterialViews.leaf(p4, p3, context -> held != null ? held : new WebView(context));
        if (!(view.getWebViewClient() instanceof BrowserWebViewClient)) {
            view.getSettings().setJavaScriptEnabled(true);
            view.setWebViewClient(new BrowserWebViewClient(view.getContext(), (MutableHolder) states[0], (MutableHolder) states[1],
                    (MutableHolder) states[2], (MutableHolder) states[3], (MutableHolder) states[4], (MutableHolder) states[5],
                    reloadCounter));
            viewState.setValue(view);
        }
        // While the page can go back, back goes back in it rather than leaving the tab.
        BackHandlers.register(p4, (Boolean) ((MutableHolder) states[2]).getValue(), () -> new StateResetAction(24, viewState).invoke());
        if (p0 != null && !p0.isEmpty() && !p0.equals(view.getTag(TAG_URL))) {
            view.setTag(TAG_URL, p0);
            view.loadUrl(p0);
        }
        p4.end(false);
        return null;
    }
}
