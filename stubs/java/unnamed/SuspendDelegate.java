// Stand-in for a kotlinx.coroutines suspend delegate (renamed): resume(...).
package unnamed;

public class SuspendDelegate {

    public Object resume(Object p0, Object p1, Object p2) {
        return null;
    }
}
