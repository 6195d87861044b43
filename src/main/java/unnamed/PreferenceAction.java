/*
 * Handles one settings callback per instance. invoke casts its single argument by kind, writes it
 * to shared preferences or app state, and mirrors the result into the MutableHolder the screen
 * observes. The context and holder are fixed at construction, and every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/**
 * Runs one of several preference callbacks, fixed by kind at construction. Kinds 0 and 1 store a
 * save path, 2 and 3 toggle app_settings flags, 4 and 5 toggle jaltador_prefs flags, and any other
 * kind treats the argument as a Uri.
 */
public final class PreferenceAction implements Function1 {
    public final int kind;

    public final Context context;
    public final MutableHolder stateHolder;

	public PreferenceAction(Context context, MutableHolder stateHolder, int kind) {
        this.kind = kind;

        this.context = context;
        this.stateHolder = stateHolder;
    }

    // (invoked by Function1)
    @Override
    public final Object invoke(Object arg) {
    	String value;
		boolean enabled;
		switch (kind) { default:
		Uri uri = (Uri) arg;

		// A null Uri does nothing. Otherwise a persistable read and write grant (flags 1|2) is
		// requested first, and any failure from that request is ignored so the Uri is still
		// stored.
		if (uri != null) {
			Context context = this.context;

			try {
				context.getContentResolver().takePersistableUriPermission(uri, 3);
			} catch (Throwable e) {}

            GameLoader loader = GameLoader.INSTANCE;
			String string = uri.toString();
			string.getClass();

			GameLoader.storeGameUri(context, string);

			// The holder is set to the game name read back from storage, not to the Uri.
			stateHolder.setValue(GameLoader.currentGameName(context));
		}

		return kotlin.Unit.INSTANCE;
	case 1:
		value = (String) arg;
		// getClass rejects a null path with an exception before anything is stored.
		value.getClass();

		Context context3 = this.context;

		AppStateHolder.setSavePath(context3, value);

		// After the path is stored, the holder is reset to false.
		stateHolder.setValue(false);

		return kotlin.Unit.INSTANCE;
	case 3:
		enabled = ((Boolean) arg).booleanValue();

		// Boolean kinds update the holder before writing, so the UI changes even though apply
		// writes to disk asynchronously.
		stateHolder.setValue(Boolean.valueOf(enabled));

		List entries2 = AppStateHolder.entries;
		Context context2 = this.context;

		SharedPreferences prefs2 = context2.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
		prefs2.edit().putBoolean("vndb_large_cover", enabled).apply();

		// refreshState follows the write so that app-wide state picks up the new flag; the
		// jaltador_prefs kinds do not call it.
		AppStateHolder.refreshState();

		return kotlin.Unit.INSTANCE;
	case 2:
		enabled = ((Boolean) arg).booleanValue();

		stateHolder.setValue(Boolean.valueOf(enabled));

		List entries1 = AppStateHolder.entries;
		Context context1 = this.context;

		SharedPreferences prefs1 = context1.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
		prefs1.edit().putBoolean("cover_scraper_only_missing", enabled).apply();

		AppStateHolder.refreshState();

		return kotlin.Unit.INSTANCE;
	case 0:
		value = (String) arg;
		value.getClass();

		Context context4 = this.context;

		AppStateHolder.setSavePath(context4, value);

		stateHolder.setValue(false);

		return kotlin.Unit.INSTANCE;
	case 5:
		enabled = ((Boolean) arg).booleanValue();

		stateHolder.setValue(Boolean.valueOf(enabled));

		InputProfiles profiles6 = InputProfiles.INSTANCE;
		Context context6 = this.context;

        Set defaults6 = RuffleOptions.defaults;

		SharedPreferences prefs6 = context6
			.getApplicationContext()
			.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
		// These flags are stored in jaltador_prefs, not in app_settings.
		prefs6.edit().putBoolean("input_gamepad_enabled", enabled).apply();

		return kotlin.Unit.INSTANCE;
	case 4:
		enabled = ((Boolean) arg).booleanValue();

		stateHolder.setValue(Boolean.valueOf(enabled));

		InputProfiles profiles5 = InputProfiles.INSTANCE;
		Context context5 = this.context;

        Set defaults5 = RuffleOptions.defaults;

		SharedPreferences prefs5 = context5
			.getApplicationContext()
			.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
		prefs5.edit().putBoolean("input_pad_enabled", enabled).apply();

		return kotlin.Unit.INSTANCE;
    }}
}
