// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierWrappers); only the members its callers use.
package unnamed;

public class ModifierWrappers {
    public static UiModifier wrap(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrap", p1, p2));
    }
}
