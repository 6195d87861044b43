// Stand-in for a material3 colours/painter value (renamed) handed to a renderer: container, content, painter.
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
