// Stand-in for Compose's pointer position recorder (renamed): record(id, position).
package unnamed;

public class PositionSink {
    public void record(long p0, long p1) {
    }
}
