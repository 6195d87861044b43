package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's update state: whether a newer release is known, and the version helpers it uses. */
public final class MainDispatcher {
    /** True while a release newer than the installed version is known. */
    public static final SettingFlow updateAvailable = new SettingFlow(Boolean.FALSE);
    public static final SettingFlow a = updateAvailable;

    public static final PackageInfo getPackageInfo(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, 0);
    }

    /**
     * Compares dotted versions number by number ("1.10" is newer than "1.9"); a missing part counts
     * as 0 and the non-digits of a part are ignored.
     */
    public static final int compareVersions(String left, String right) {
        String[] a = left.trim().split("[.\\-_]");
        String[] b = right.trim().split("[.\\-_]");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    public static final long number(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The version that a release's tag names, without a leading "v". */
    public static final String c(GitHubRelease release) {
        String tag = release.tagName == null ? "" : release.tagName.trim();
        return tag.startsWith("v") || tag.startsWith("V") ? tag.substring(1) : tag;
    }
}
