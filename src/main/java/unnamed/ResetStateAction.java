/*
 * Works as both a no-argument and a one-argument callback; each call returns Unit and changes no
 * state.
 */
package unnamed;

public class ResetStateAction implements Task2, Function1 {
    public ResetStateAction(MutableHolder p0, MutableHolder p1, MutableHolder p2, MutableHolder p3, int p4) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
