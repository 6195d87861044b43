// Stand-in for Compose's fling constants under a renamed name: Android's scroller deceleration rate.
package unnamed;

public final class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    // Where the fling curve turns from acceleration to deceleration.
    public static final double inflexion = 0.35;
}
