/*
 * Holds no state; its constructor takes a list, callbacks, holders and an int.
 */
package unnamed;

public class ListConfirmAction {
    public ListConfirmAction(java.util.List p0, Function1 p1, Task2 p2, MutableHolder p3, MutableHolder p4, int p5) {
    }
}
