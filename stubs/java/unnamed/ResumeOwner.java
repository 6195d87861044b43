// Stand-in for a kotlinx.coroutines resume owner (renamed): resume(...).
package unnamed;

public class ResumeOwner {

    public static Object resume(ResumeOwner p0, Object p1, int p2, Object p3) {
        return null;
    }
}
