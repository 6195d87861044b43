// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (OffsetAnimationSpecs); only the members its callers use.
package unnamed;

public class OffsetAnimationSpecs {
    public static ValueConverter converter;
    public static long threshold = 0;
}
