/*
 * The constructor accepts two ints, an Action and a ValueCallback, and keeps none of them.
 */
package unnamed;

public class PickerRestart {
    public PickerRestart(int p0, int p1, Action p2, ValueCallback p3) {
    }
}
