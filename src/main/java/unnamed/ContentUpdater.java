/*
 * An empty class whose constructor takes nine values and stores none.
 */
package unnamed;

public class ContentUpdater {
    public ContentUpdater(String p0, String p1, String p2, String p3, Function1 p4, Task2 p5, boolean p6, int p7, int p8) {
    }
}
