// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ModifierBuilder); only the members its callers use.
package unnamed;

public class ModifierBuilder {
    public static UiModifier wrapContent(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrapContent", p1, p2));
    }
}
