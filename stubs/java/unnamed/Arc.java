// Stand-in for Compose's drawWithCache result lambda (renamed): draws a radial-gradient layer.
package unnamed;

public class Arc {
    public Arc(Object p0, float p1, float p2, float p3) {
    }
}
