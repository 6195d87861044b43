// The settings screen's storage-path store: d(context) is
// the save path the app keeps (AppStateHolder), or "" when none is set.
package unnamed;

import android.content.Context;

public class v01 {
    public static final v01 a = new v01();

    public static Object d(Object context) {
        String path = AppStateHolder.getSavePath((Context) context);
        return path == null ? "" : path;
    }
}
