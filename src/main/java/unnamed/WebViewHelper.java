// The in-app browser's helpers: the schemes handed to other apps
// (mail, phone, market and intents), opening such a link, and the page's loading and error states.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class WebViewHelper {
    /**
     * The schemes handed to other apps, kept in insertion order in a read-only set.
     */
    public static final Set<String> externalSchemes = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("mailto", "tel", "sms", "market", "intent")));
    /**
     * The same set object, not a copy.
     */
    public static final Set<String> keys = externalSchemes;

    /**
     * Returns false when no app handles the link or an intent: URI cannot be parsed; any other
     * exception propagates.
     */
    public static boolean openExternally(Context context, Uri url) {
        try {
            // intent: links are parsed into full Intents; every other scheme becomes a plain VIEW
            // of the URI.
            Intent intent = "intent".equals(url.getScheme()) ? Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // Clearing the component and selector leaves the system to choose the target from the
            // action, the data and the browsable category.
            intent.setComponent(null);
            intent.setSelector(null);
            // Needed because the context passed in may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | java.net.URISyntaxException e) {
            return false;
        }
    }

    public static void setError(MutableHolder state, boolean error) {
        state.setValue(error);
    }

    public static void setLoading(MutableHolder state, boolean loading) {
        state.setValue(loading);
    }
}
