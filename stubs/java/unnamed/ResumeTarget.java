// Stand-in for a frame callback's continuation target (renamed): resume(frameTime).
package unnamed;

public class ResumeTarget {

    public Object resume(Object p0) {
        return null;
    }
}
