/*
 * Keeps neither constructor argument; invoking it ignores its input and returns Unit.
 */
package unnamed;

public class Getter implements Callback1, Function1 {
    public Getter(int p0, MutableHolder p1) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
