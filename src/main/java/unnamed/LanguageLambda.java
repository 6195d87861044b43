/*
 * Turns a picked index into an option, then writes the preference, the app-locales record and the
 * shared state, in that order, before any activity restart.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The select handler of the language setting: stores the picked tag under "app_language" (none for
 * "system"), keeps the app-locales record, and recreates the activity so its strings follow.
 */
public final class LanguageLambda implements ComposableAction {
    public final java.util.List options;
    public final Context context;
    public final ComposeState language;

    public LanguageLambda(java.util.List options, Context context, ComposeState language, int kind) {
        this.options = options;
        this.context = context;
        this.language = language;
    }

    @Override
    public final Object invoke(Object index) {
        LongPair option = (LongPair) CollectionUtils.find(index, this.options);
        // With no option, or a tag equal to the current value, the call returns early, so picking
        // the same language again writes nothing and recreates nothing.
        if (option == null || ObjectUtils.areEqual(option.first, this.language.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        String tag = (String) option.first;
        boolean system = tag.equals("system");
        android.content.SharedPreferences.Editor edit = this.context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE).edit();
        (system ? edit.remove("app_language") : edit.putString("app_language", tag)).apply();
        // For "system" an empty string goes in place of the tag, matching the removed preference.
        AppHelpers.persistAppLocales(this.context, system ? "" : tag);
        this.language.setValue(tag);
        Context current = this.context;
        // Unwraps ContextWrapper layers until an Activity appears; a context with no Activity
        // beneath it ends the loop, and no recreate happens.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Activity) {
            ((Activity) current).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
