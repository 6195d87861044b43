/*
 * invoke returns Unit for any argument; the constructor stores nothing.
 */
package unnamed;

public class BoolGetter implements Function1 {
    public BoolGetter(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
