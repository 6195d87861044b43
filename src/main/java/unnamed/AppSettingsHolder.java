// The app's settings holder: the language list (a) and
// flow (b), the stored language (e, as AppStateHolder keeps it), and the flows of the cover-title
// cleaning (g), the Home tab's layout (k: "" the cards, "category" or "web") and its web start
// page address (l), which load and setLayout / setAddress keep in the app settings.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class AppSettingsHolder {
    public static final List a = Collections.singletonList("");
    public static final MutableStateFlow b = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow g = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow k = StateFlowKt.MutableStateFlow("");
    public static final MutableStateFlow l = StateFlowKt.MutableStateFlow("");

    public static final String e(Context context) {
        return AppStateHolder.resolve(context);
    }

    public static final void load(Context context) {
        k.setValue(prefs(context).getString("home_layout", ""));
        l.setValue(prefs(context).getString("home_web_url", ""));
    }

    public static final void setLayout(Context context, String layout) {
        prefs(context).edit().putString("home_layout", layout).apply();
        k.setValue(layout);
    }

    public static final void setAddress(Context context, String address) {
        prefs(context).edit().putString("home_web_url", address.trim()).apply();
        l.setValue(address.trim());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE);
    }
}
