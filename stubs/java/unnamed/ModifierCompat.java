// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierCompat); only the members its callers use.
package unnamed;

public class ModifierCompat {
    public static UiModifier withDefaults(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("withDefaults", value));
    }
}
