// Stand-in for Compose's wrapContent modifiers (renamed).
package unnamed;

public class ModifierBuilder {
    public static UiModifier wrapContent(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrapContent", p1, p2));
    }
}
