// The main screen's lens tab bar and its navigation style setting; the padding and backdrop
// modifiers that callers reach under this name are in BackdropPadding.
package unnamed;

import android.content.Context;

public class ModifierPadding extends BackdropPadding {
    // The main screen's lens tab bar (layer, selected index, colours, labels, onSelect(index),
    // modifier, refraction): the same row of pressable labels as the floating bar.
    public static void lensTabBar(Object layer, int selected, long primary, long containerColor, java.util.List labels, Object onSelect, Object modifier, boolean refraction, Composer composer, int changed) {
        UiHelpers.tabBar(labels, selected, onSelect, modifier, composer);
    }

    // The navigation style setting as a state: the settings flow's value once set, else the
    // stored "nav_style" preference ("auto" when absent), normalised as the settings screen does.
    public static String navigationStyle(Composer composer) {
        SettingFlow flow = AppStateHolder.settingFlow;
        if (flow.state != null) {
            Object value = StateHelpers.collectAsState(flow.state, composer).getValue();
            if (value instanceof String) {
                return (String) value;
            }
        }
        String stored = composer.getContext().getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("nav_style", "auto");
        return AppStateHolder.normalize(stored, android.os.Build.VERSION.SDK_INT >= 33);
    }
}
