/*
 * A one-argument callback that ignores its argument and always returns kotlin.Unit.
 */
package unnamed;

public class Callback implements Function1 {
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
