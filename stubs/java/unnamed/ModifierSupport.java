// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierSupport); only the members its callers use.
package unnamed;

public class ModifierSupport {
    public static UiModifier wrap(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrap"));
    }
}
