// Stand-in for a renamed ActivityOptions helper: e() lets the pending intent start its activity
// from the background (API 34 and later).
package unnamed;

import android.app.ActivityOptions;

public class o81 {
    public static final ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
