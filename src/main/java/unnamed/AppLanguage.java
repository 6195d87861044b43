package unnamed;

import android.content.Context;

/** The language the app shows: the tag stored in the app settings ("" follows the system). */
public final class AppLanguage {
    public static final String current(Context context) {
        return AppStateHolder.resolve(context);
    }
}
