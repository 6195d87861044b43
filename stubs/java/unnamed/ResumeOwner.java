// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ResumeOwner {

    public static Object resume(ResumeOwner p0, Object p1, int p2, Object p3) {
        return null;
    }
}
