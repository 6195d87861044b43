// Stand-in for kotlinx.coroutines.Job (renamed) with a key, as an owner continuation keeps it.
package unnamed;

public class Job2 {
    public Object key;

    public static Object execute(Job2 p0, Object p1) {
        return null;
    }
}
