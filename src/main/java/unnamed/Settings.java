package unnamed;

import android.content.Context;

public class Settings {
    // The observed settings of the games screen and the cover source dialog, at their defaults.
    public static Object sourceVersion = new SettingFlow(0);
    // The card switches the game grid follows: "Hide title tag" and "Show engine badge".
    public static Object cardWidth = AppStateHolder.gameCardHideTitleTagFlow;
    public static Object cardHeight = AppStateHolder.gameCardBadgeFlow;
    public static Object sortMode = new SettingFlow("alpha");
    public static Object layoutMode = new SettingFlow("grid");
    // Every cover source in the scraper's order; the dialog shows a switched-off one disabled.
    public static Object loadSources(android.content.Context context) {
        return ArchiveComposeKt.sourceOrder(context);
    }

    // The games screen's sort and layout as the settings screen stored them.
    public static void load(android.content.Context context) {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, Context.MODE_PRIVATE);
        ((SettingFlow) sortMode).set(null, prefs.getString("game_sort_mode", "alpha"));
        ((SettingFlow) layoutMode).set(null, prefs.getString("game_card_style", "grid"));
    }
}
