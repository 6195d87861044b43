package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The app-wide settings kept in the "app_settings" preferences (language, theme, navigation style,
 * cover sources, save path, UI scale) and the flows the screens observe for them.
 */
public final class AppStateHolder {
    public static final String PREFS = "app_settings";

    /** Held while a setting is written together with its flow. */
    public static final Object LOCK = new Object();

    /** The cover sources, in the order the scraper tries them. */
    public static final List<String> allSources = Collections.unmodifiableList(Arrays.asList("vndb", "bangumi", "steam", "hikarinagi", "nextmoe"));
    public static final Set<String> SUPPORTED_SOURCES = Collections.unmodifiableSet(new LinkedHashSet<>(allSources));

    /** The bar styles that the main screen draws; "auto" is stored as no value. */
    public static final List<String> entries = Collections.unmodifiableList(Arrays.asList("auto", "liquid_glass", "liquid_glass_enhanced", "floating_button"));
    public static final List<String> defaultEntries = allSources;
    /** The main screen's tabs. */
    public static final List<String> tabs = Collections.unmodifiableList(Arrays.asList("home", "games", "engine", "settings"));

    public static final SettingFlow settingFlow = new SettingFlow();
    public static final SettingFlow engineTabsFlow = new SettingFlow(Boolean.FALSE);
    public static final SettingFlow sideRailFlow = new SettingFlow();
    public static final SettingFlow defaultThemeGradientFlow = new SettingFlow(Boolean.FALSE);
    public static final SettingFlow gameCardHideTitleTagFlow = new SettingFlow();
    public static final SettingFlow gameCardBadgeFlow = new SettingFlow();

    /** The library folders found at start-up, posted by the start-up task. */
    public static final UriHolder rootUri = new UriHolder();

    /** Counts refreshState calls, so readers can tell a settings snapshot is stale. */
    public static volatile int stateVersion;

    /** Bumped by each cover setting write; the cover scraper screen reads it to show the new values. */
    public static final MutableState<Integer> coverSettingsVersion = new MutableState<>(0);

    /** The app language tag ("" follows the system). */
    public static final String resolve(Context context) {
        String tag = prefs(context).getString("app_language", "");
        return tag == null ? "" : tag;
    }

    public static final String getState(Context context) {
        return resolve(context);
    }

    public static final boolean isEnabled(Context context, String source) {
        return SUPPORTED_SOURCES.contains(source) && prefs(context).getBoolean("cover_source_" + source, true);
    }

    public static final void setSourceEnabled(Context context, String source, boolean enabled) {
        prefs(context).edit().putBoolean("cover_source_" + source, enabled).apply();
        coverSettingsChanged();
    }

    /** The name a cover source is shown under. */
    public static final String sourceLabel(String source) {
        switch (source) {
            case "vndb": return "VNDB";
            case "steam": return "Steam";
            case "bangumi": return "Bangumi";
            case "hikarinagi": return "Hikarinagi";
            case "nextmoe": return "Nextmoe";
            default: return source;
        }
    }

    public static final boolean isCoverOnlyMissing(Context context) {
        return prefs(context).getBoolean("cover_scraper_only_missing", true);
    }

    public static final void setCoverOnlyMissing(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("cover_scraper_only_missing", enabled).apply();
        coverSettingsChanged();
    }

    public static final boolean isVndbLargeCover(Context context) {
        return prefs(context).getBoolean("vndb_large_cover", true);
    }

    public static final void setVndbLargeCover(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("vndb_large_cover", enabled).apply();
        coverSettingsChanged();
    }

    private static void coverSettingsChanged() {
        refreshState();
        coverSettingsVersion.setValue(coverSettingsVersion.getValue() + 1);
        // The cover source dialog reloads its sources when this version changes.
        ((SettingFlow) Settings.sourceVersion).set(null, coverSettingsVersion.getValue());
    }

    /** A stored bar style, or "auto" for an unknown one; the lens of the enhanced glass needs API 33. */
    public static final String normalize(String style, boolean runtimeShaders) {
        String value = style == null ? "auto" : style.trim().toLowerCase(Locale.ROOT);
        if (!entries.contains(value)) return "auto";
        if (value.equals("liquid_glass_enhanced") && !runtimeShaders) return "liquid_glass";
        return value;
    }

    /** The appearance style that the settings store (default, glass, advanced glass), else the theme mode. */
    public static final ThemeMode readThemeMode(Context context) {
        String style = prefs(context).getString("appearance_style", null);
        if (style != null) return AppearanceStyle.of(style).mode;
        String stored = ThemePreferences.getThemeMode(context).replace("_", "");
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equalsIgnoreCase(stored)) return mode;
        }
        return ThemeMode.System;
    }

    public static final boolean isDarkSystem(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final void refreshState() {
        stateVersion++;
    }

    public static final void setSavePath(Context context, String path) {
        prefs(context).edit().putString("save_path", path).apply();
    }

    public static final String getSavePath(Context context) {
        return prefs(context).getString("save_path", null);
    }

    /** Stores the interface and text scale. */
    public static final void updateState(Context context, float uiScale, float fontScale) {
        synchronized (LOCK) {
            prefs(context).edit().putFloat("ui_scale", uiScale).putFloat("font_scale", fontScale).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A value posted from any thread and read later. */
    public static final class UriHolder {
        public volatile Object value;

        public final void post(Object value) {
            this.value = value;
        }
    }
}
