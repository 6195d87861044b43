// The app's settings action row; the modifier helpers and the insertion adapter called under this name are in ComposedModifiers.
package unnamed;

public abstract class ComposeLazy extends ComposedModifiers {
    public static void actionRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, int p8, int p9, int p10) {
        Flows.settingsEntry(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
