// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizeModifierFactory); only the members its callers use.
package unnamed;

public class SizeModifierFactory {
    public static UiModifier sizeIn(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("sizeIn", p1, p2));
    }
}
