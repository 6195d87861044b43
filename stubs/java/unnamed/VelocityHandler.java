// Stand-in for a appcompat/views class under its renamed name.
package unnamed;

public class VelocityHandler {

    public Object handle(long p0, long p1, ContinuationWrapper3 p2) {
        return null;
    }
}
