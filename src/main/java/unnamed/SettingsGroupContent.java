/*
 * Takes eight untyped arguments at construction and keeps none of them.
 */
package unnamed;

public class SettingsGroupContent {
    public SettingsGroupContent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
}
