/*
 * noFlags builds an empty flags token in the form that the running API level accepts, and
 * getPackageInfo picks the matching overload from that token's type, so callers should pass it
 * what noFlags returned.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** PackageManager.getPackageInfo with the flags form of API 33 and the int form before it. */
public final class PackageInfoCompat33 {
    public static final Object noFlags() {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return PackageManager.PackageInfoFlags.of(0L);
        }
        return Integer.valueOf(0);
    }

    public static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName, Object flags) throws PackageManager.NameNotFoundException {
        // On API 33 and later the token is a PackageInfoFlags; any other value is cast to Integer,
        // so a non-Integer token throws ClassCastException.
        if (flags instanceof PackageManager.PackageInfoFlags) {
            return packageManager.getPackageInfo(packageName, (PackageManager.PackageInfoFlags) flags);
        }
        return packageManager.getPackageInfo(packageName, ((Integer) flags).intValue());
    }
}
