/*
 * A callback that can be called with no argument or with one; either call only returns Kotlin's
 * Unit.
 */
package unnamed;

public class StateCallbackRunner implements Task2, Function1 {
    public StateCallbackRunner(int p0, kotlin.jvm.functions.Function1 p1, MutableHolder p2) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
