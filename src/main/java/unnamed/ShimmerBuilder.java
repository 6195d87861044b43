// The shimmer placeholder items of ScreenCaptureCallback over entries and colours; it shows nothing.
package unnamed;

public class ShimmerBuilder {

    public ShimmerBuilder(java.util.List p0, int p1, MutableHolder p2, FlingConfig p3, ShimmerColors p4, Alignment2 p5) {
    }
}
