package unnamed;

public class Settings {
    // The observed settings of the games screen and the cover source dialog, at their defaults.
    public static Object sourceVersion = new SettingFlow(0);
    // The card switches the game grid follows: "Hide title tag" and "Show engine badge".
    public static Object cardWidth = AppStateHolder.gameCardHideTitleTagFlow;
    public static Object cardHeight = AppStateHolder.gameCardBadgeFlow;
    public static Object sortMode = new SettingFlow("alpha");
    public static Object layoutMode = new SettingFlow("grid");
    // The cover sources the settings leave enabled, in the scraper's order.
    public static Object loadSources(android.content.Context p0) {
        java.util.ArrayList sources = new java.util.ArrayList();
        for (String source : ArchiveComposeKt.sourceOrder(p0)) {
            if (AppStateHolder.isEnabled(p0, source)) {
                sources.add(source);
            }
        }
        return sources;
    }

    // The games screen's sort and layout as the settings screen stored them.
    public static void load(android.content.Context p0) {
        android.content.SharedPreferences prefs = p0.getApplicationContext().getSharedPreferences(AppStateHolder.PREFS, 0);
        ((SettingFlow) sortMode).set(null, prefs.getString("game_sort_mode", "alpha"));
        ((SettingFlow) layoutMode).set(null, prefs.getString("game_card_style", "grid"));
    }
}
