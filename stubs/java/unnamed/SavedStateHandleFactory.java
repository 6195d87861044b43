// Stand-in for androidx.lifecycle's SavedStateHandle.createHandle under an obfuscated name.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class SavedStateHandleFactory {
    // createHandle(restoredState, defaultState): the defaults, overlaid by what was restored.
    public static lv2 u(Bundle restored, Bundle defaults) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (Bundle bundle : new Bundle[]{defaults, restored}) {
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    values.put(key, bundle.get(key));
                }
            }
        }
        lv2 handle = new lv2();
        handle.a.putAll(values);
        return handle;
    }
}
