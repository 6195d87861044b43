/*
 * Takes four arguments it does not keep; invoke only returns Kotlin's Unit.
 */
package unnamed;

public class ConfirmCallback implements Task2 {
    public ConfirmCallback(Function1 p0, MutableHolder p1, MutableHolder p2, int p3) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
