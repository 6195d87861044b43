// Stand-in for a Compose modifier wrapper (renamed).
package unnamed;

public class ModifierSupport {
    public static UiModifier wrap(Object p0) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrap"));
    }
}
