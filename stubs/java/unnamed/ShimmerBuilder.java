// Stand-in for a compose-material/animation class under its renamed name.
package unnamed;

public class ShimmerBuilder {

    public ShimmerBuilder(java.util.List p0, int p1, MutableHolder p2, FlingConfig p3, ShimmerColors p4, Alignment2 p5) {
    }
}
