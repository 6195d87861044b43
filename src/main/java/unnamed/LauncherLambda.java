/*
 * Accepts six constructor arguments without storing them; invoke ignores its argument and returns
 * Unit.
 */
package unnamed;

public class LauncherLambda implements Callback1 {
    public LauncherLambda(ResultHolder p0, ResultRegistry p1, String p2, ActivityContract p3, MutableValue p4, int p5) {
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
