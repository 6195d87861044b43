// Stand-in for a kotlinx.coroutines Job (renamed) of a size animation: the stand-in animates nothing,
// so cancelling it has nothing to stop.
package unnamed;

public class yh1 {
    public Object d(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
