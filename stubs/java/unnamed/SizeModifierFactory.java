// Stand-in for Compose's Modifier.sizeIn (renamed).
package unnamed;

public class SizeModifierFactory {
    public static UiModifier sizeIn(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("sizeIn", p1, p2));
    }
}
