/*
 * Holds a static list, ALL, which is null until assigned.
 */
package unnamed;

public class UpscalerConfig {
    public static java.util.ArrayList ALL;
    public static Object withDefaults(ArtemisVariant p0, Object p1, boolean p2, Object p3, int p4) {
        return null;
    }
}
