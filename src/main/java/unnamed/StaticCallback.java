/*
 * A one-argument callback that returns Unit for every argument, whatever int it is built with.
 */
package unnamed;

public class StaticCallback implements Function1 {
    public StaticCallback(int p0) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
