// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierDecorators); only the members its callers use.
package unnamed;

public class ModifierDecorators {
    public static UiModifier decorate(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("decorate", value));
    }
}
