/*
 * Wraps the given content in a column box under the passed composer, then returns null.
 */
package unnamed;

public class Containers {
    // A column holding its content.
    public static Object group(Object p0, Object p1, Object p2, UiComposer p3, int p4, int p5) {
        MaterialViews.box(p3, p0, ViewNodes.COLUMN, () -> MaterialViews.content(p2, null, p3));
        return null;
    }
}
