// Stand-in for Compose's VelocityTracker/pointer tracker (renamed): its position sink.
package unnamed;

public class PointerTracker {
    public Object positionSink;
}
