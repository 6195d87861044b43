/*
 * Holds one shared shape slot and three static builders for a section and its main and extra
 * content; each builder returns null.
 */
package unnamed;

public class SettingsComponents {
    public static Object shape;
    public static Object section(Object p0, y41 p1, int p2) {
        return null;
    }
    public static Object mainContent(int p0, y41 p1) {
        return null;
    }
    public static Object extraContent(int p0, y41 p1) {
        return null;
    }
}
