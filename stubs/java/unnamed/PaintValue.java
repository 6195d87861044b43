// Stand-in for Compose's Modifier.shadow (renamed): elevation kept with the modifier.
package unnamed;

public class PaintValue {
    public static float elevation = 0f;
    // shadow(elevation, shape) in Kotlin's default-arguments form: kept with the modifier.
    public static UiModifier shadow(Object modifier, Object shape, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("shadow", shape));
    }
}
