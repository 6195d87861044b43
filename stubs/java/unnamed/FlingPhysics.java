// Stand-in for Compose's fling constants under a renamed name: ViewConfiguration's scroll friction and the spline decay's deceleration rate ln(0.78)/ln(0.9) over itself minus one.
package unnamed;

public final class FlingPhysics {
    public static final double decelDenominator = 1.358201772;
    public static final double decelNumerator = 2.358201772;
    public static final float friction = 0.015f;
}
