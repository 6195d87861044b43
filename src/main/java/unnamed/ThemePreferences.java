package unnamed;

import android.content.Context;

/** The stored theme settings. */
public final class ThemePreferences {
    /** The stored theme mode name ("system", "light", "dark"...), "system" when none is stored. */
    public static final String getThemeMode(Context context) {
        String mode = context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("theme_mode", "system");
        return mode == null ? "system" : mode;
    }
}
