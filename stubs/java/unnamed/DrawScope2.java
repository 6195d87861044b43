// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DrawScope2 {
    protected DrawScope2() {
    }

    public DrawScope2(Object p0, long p1, long p2, Object p3, Object p4) {
    }
    public long color;
    public long contentColor;
    public Object painter;
}
