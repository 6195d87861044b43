// The string lookup of LocalizedStrings: the app's localized strings by resource id.
package unnamed;

import android.content.Context;

public class StringRegistry {
    public final String get(Context context, int resId) {
        return AppUtils.localizedContext(context, AppStateHolder.resolve(context)).getString(resId);
    }
}
