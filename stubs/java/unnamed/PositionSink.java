// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PositionSink); only the members its callers use.
package unnamed;

public class PositionSink {
    public void record(long p0, long p1) {
    }
}
