// Stand-in for a suspend load function facade (renamed): load(...) a continuation resumes.
package unnamed;

public class SuspendHelpers {

    public static Object load(Object p0, Object p1, Object p2) {
        return null;
    }
}
