package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.List;

/**
 * Multi-purpose function of one argument whose behaviour is chosen by kind, with the captured
 * Context shared by every branch. Kind 0 is a predicate on ApplicationInfo. Kinds 1 to 6 take a
 * Boolean and persist it to the "app_settings" shared preferences. The default kind fills a
 * ShelfGridScope. The argument must match the type each kind casts to, or the cast throws.
 */
public final class PreferenceToggle implements Function1 {
    public PreferenceToggle(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object applicationInfo) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            // Returns true for every app except this one, comparing the package name with the
            // context's own package.
            case 0:
                ApplicationInfo applicationInfo2 = (ApplicationInfo) applicationInfo;
                applicationInfo2.getClass();
                return Boolean.valueOf(!SizeUtils.areEqual(applicationInfo2.packageName, context.getPackageName()));
            // Writes the flag to preferences with apply, which does not wait for the write. It
            // then pushes the same value into the matching SettingFlow so observers see the change
            // without re-reading preferences. Kinds 2, 4, 5 and 6 follow the same pattern with
            // their own key and flow.
            case 1:
                boolean booleanValue = ((Boolean) applicationInfo).booleanValue();
                List tabs = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("engine_tabs", booleanValue).apply();
                SettingFlow settingFlow = AppStateHolder.engineTabsFlow;
                settingFlow.getClass();
                settingFlow.update(null, Boolean.valueOf(booleanValue));
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) applicationInfo).booleanValue();
                List tabs2 = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("side_rail", booleanValue2).apply();
                SettingFlow settingFlow2 = AppStateHolder.sideRailFlow;
                settingFlow2.getClass();
                settingFlow2.update(null, Boolean.valueOf(booleanValue2));
                return unit;
            // This flag has no flow of its own. After saving, ThemeState.loadTheme is called with
            // the context to reload the theme.
            case 3:
                boolean booleanValue3 = ((Boolean) applicationInfo).booleanValue();
                List tabs3 = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("tone_switch", booleanValue3).apply();
                ThemeState.loadTheme(context);
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) applicationInfo).booleanValue();
                List tabs4 = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("default_theme_gradient", booleanValue4).apply();
                SettingFlow settingFlow3 = AppStateHolder.defaultThemeGradientFlow;
                settingFlow3.getClass();
                settingFlow3.update(null, Boolean.valueOf(booleanValue4));
                return unit;
            case 5:
                boolean booleanValue5 = ((Boolean) applicationInfo).booleanValue();
                List tabs5 = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("game_card_hide_title_tag", booleanValue5).apply();
                SettingFlow settingFlow4 = AppStateHolder.gameCardHideTitleTagFlow;
                settingFlow4.getClass();
                settingFlow4.update(null, Boolean.valueOf(booleanValue5));
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) applicationInfo).booleanValue();
                List tabs6 = AppStateHolder.tabs;
                context.getClass();
                context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putBoolean("game_card_badge", booleanValue6).apply();
                SettingFlow settingFlow5 = AppStateHolder.gameCardBadgeFlow;
                settingFlow5.getClass();
                settingFlow5.update(null, Boolean.valueOf(booleanValue6));
                return unit;
            // Adds one grid item for each ShelfSection entry, in entry order. Each item wraps an
            // ArchiveDialogContent built from the section and the context.
            default:
                ShelfGridScope shelfGridScope = (ShelfGridScope) applicationInfo;
                shelfGridScope.getClass();
                for (ShelfSection shelfSection : (Iterable<ShelfSection>) ShelfSection.entries) {
                    ArchiveDialogContent archiveDialogContent = new ArchiveDialogContent(shelfSection, context, 0);
                    ShelfGridScope.addItem(shelfGridScope, null, new ComposableLambdaImpl(-74827834, true, archiveDialogContent), 3);
                }
                return unit;
        }
    }

    public final int kind;
    public final Context context;
}
