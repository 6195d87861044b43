// Stand-in for a Compose fling/velocity handler (renamed): handle(...) a continuation resumes.
package unnamed;

public class VelocityHandler {

    public Object handle(long p0, long p1, ContinuationWrapper3 p2) {
        return null;
    }
}
