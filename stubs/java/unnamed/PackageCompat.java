// Stand-in for PackageManager's API 33 package info call under a renamed name.
package unnamed;

import android.content.pm.PackageManager;

public class PackageCompat {
    public static PackageManager.PackageInfoFlags flagsForPackageInfo() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static void getPackageInfoCompat(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        packageManager.getPackageInfo(packageName, flags);
    }
}
