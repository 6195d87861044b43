// Stand-in for Compose's indication modifier under a renamed name: it keeps its values.
package unnamed;

public final class ColorStyle {
    public static final UiModifier indication(Object p0, Object p1, Object p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("indication", p1, p2));
    }
}
