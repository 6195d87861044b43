// The settings screen's storage-path store: d(context) is
// the save path the app keeps (AppStateHolder), or "" when none is set.
package unnamed;

import android.content.Context;

public class StoragePathStore {
    public static final StoragePathStore a = new StoragePathStore();

    public static Object d(Object context) {
        String path = AppStateHolder.getSavePath((Context) context);
        return path == null ? "" : path;
    }
}
