package unnamed;

import android.content.Context;

public class AppSettings {
    // The theme's accent gradient behind the screens ("default_theme_gradient").
    public static Object DYNAMIC_BACKGROUND = AppStateHolder.defaultThemeGradientFlow;
    public static java.util.List DEFAULTS;
    public static java.util.List entries;
    // The start-up task's "engine_tabs" write reaches the flow the app state holder keeps.
    public static StateCell engineTabs = new StateCell(AppStateHolder.engineTabsFlow.state);
    public static StateCell floatingNavPosition = new StateCell((Object) null);
    public static Object restoreState(android.content.Context p0) {
        // The navigation style ("nav_style", absent for "auto") into the app settings flow.
        String stored = prefs(p0).getString("nav_style", "auto");
        String style = AppStateHolder.normalize(stored, android.os.Build.VERSION.SDK_INT >= 33);
        AppStateHolder.settingFlow.set(null, style);
        Settings.load(p0);
        AppSettingsHolder.load(p0);
        return style;
    }
    public static Object refreshPrefs(android.content.Context p0) {
        return flag(p0, "side_rail", AppStateHolder.sideRailFlow);
    }
    public static Object reloadPrefs(android.content.Context p0) {
        return flag(p0, "default_theme_gradient", AppStateHolder.defaultThemeGradientFlow);
    }
    public static Object syncPrefs(android.content.Context p0) {
        return flag(p0, "game_card_hide_title_tag", AppStateHolder.gameCardHideTitleTagFlow);
    }
    public static Object loadPrefs(android.content.Context p0) {
        return flag(p0, "game_card_badge", AppStateHolder.gameCardBadgeFlow);
    }
    public static Object readPrefs(android.content.Context p0) {
        // theme_mode, tone_switch and appearance_style have no flow: the theme is loaded from them.
        ThemeState.loadTheme(p0);
        return null;
    }
    public static Object updatePrefs(android.content.Context p0) {
        return flag(p0, "engine_tabs", AppStateHolder.engineTabsFlow);
    }
    // The floating bar's stored position "x,y" as a pair of floats; null when absent or malformed.
    public static Object parseNavPosition(String p0) {
        if (p0 == null) {
            return null;
        }
        String[] parts = p0.split(",");
        try {
            return parts.length == 2 ? new kotlin.Pair(Float.valueOf(parts[0].trim()), Float.valueOf(parts[1].trim())) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
    public static Object readState(android.content.Context p0) {
        // The library folder the user picked ("" when none); the start-up posts it to rootUri.
        String uri = p0.getApplicationContext().getSharedPreferences(GameLoader.PREFS, Context.MODE_PRIVATE).getString(GameLoader.KEY_ROOT_URI, "");
        return uri == null ? "" : uri;
    }

    // A stored switch (false when absent) into the flow the app state holder keeps for it.
    private static Object flag(android.content.Context p0, String key, SettingFlow flow) {
        Boolean value = prefs(p0).getBoolean(key, false);
        flow.set(null, value);
        return value;
    }

    private static android.content.SharedPreferences prefs(android.content.Context context) {
        return context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE);
    }
}
