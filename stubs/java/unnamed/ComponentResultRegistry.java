// Stand-in for ComponentActivity's own ActivityResultRegistry under a renamed name: launching
// starts the activity for the key's request code.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ComponentResultRegistry extends ResultRegistry {
    public final Activity activity;

    public ComponentResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final void launch(String key, Intent intent) {
        Integer requestCode = this.keyToRequestCode.get(key);
        this.launchedKeys.add(key);
        this.activity.startActivityForResult(intent, requestCode == null ? -1 : requestCode);
    }
}
