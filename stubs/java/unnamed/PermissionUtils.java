// Stand-in for ContextCompat.checkSelfPermission under a renamed name (androidx core does the work).
package unnamed;

import android.content.Context;

public class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
