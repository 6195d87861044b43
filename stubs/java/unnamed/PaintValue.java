// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PaintValue); only the members its callers use.
package unnamed;

public class PaintValue {
    public static float elevation = 0f;
    // shadow(elevation, shape) in Kotlin's default-arguments form: kept with the modifier.
    public static UiModifier shadow(Object modifier, Object shape, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("shadow", shape));
    }
}
