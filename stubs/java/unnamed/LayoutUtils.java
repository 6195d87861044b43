// Stand-in for Compose's padding modifiers (renamed), with a byte-size formatter merged in.
package unnamed;

public class LayoutUtils {
    // A byte count for people: B, KB, MB or GB with one decimal above bytes.
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    public static UiModifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p3, p4));
    }

    public static UiModifier paddingSymmetric(Object p0, float p1, float p2) {
        return UiModifier.chain(p0, new UiModifier.Padding(p1, p2, p1, p2));
    }
}
