/*
 * A one-argument callback that returns Kotlin's Unit for every argument and has no other effect.
 */
package unnamed;

public class StateCallback implements Function1 {
    public StateCallback(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
