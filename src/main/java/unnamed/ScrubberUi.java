/*
 * content accepts a modifier, scroll tracker, callbacks and a composer, composes nothing, and
 * returns null.
 */
package unnamed;

public class ScrubberUi {
    public static Object content(Modifier2 p0, ScrollTracker p1, Function1 p2, Function1 p3, Function1 p4, Task2 p5, Function1 p6, Function1 p7, Function1 p8, Composer p9, int p10) {
        return null;
    }
}
