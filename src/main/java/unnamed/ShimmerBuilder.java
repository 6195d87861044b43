// The app's compiled composable lambda (renamed): the shimmer placeholder items over entries and colours.
package unnamed;

public class ShimmerBuilder {

    public ShimmerBuilder(java.util.List p0, int p1, MutableHolder p2, FlingConfig p3, ShimmerColors p4, Alignment2 p5) {
    }
}
