// Stand-in for Compose's Offset animation defaults (renamed): converter and visibility threshold.
package unnamed;

public class OffsetAnimationSpecs {
    public static ValueConverter converter;
    public static long threshold = 0;
}
