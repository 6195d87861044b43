// The engine settings' follow-global dropdown: the same composable
// as EngineSettingsUi.GlobalFollowDropdown, which it hands on to.
package unnamed;

import java.util.Map;

public class Dropdowns {
    public static void GlobalFollowDropdown(String title, Map options, String globalValue, String selected, String defaultLabel, boolean loaded, Object statusText, Object missingText, Function1 onChange, Composer composer, int changed, int changed1) {
        EngineSettingsUi.GlobalFollowDropdown(title, options, globalValue, selected, defaultLabel, loaded, (String) statusText, (String) missingText, onChange, composer, changed, changed1);
    }
}
