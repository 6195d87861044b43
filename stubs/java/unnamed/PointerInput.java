// Stand-in for Compose's Modifier.pointerInput(key, block) (renamed).
package unnamed;

public class PointerInput {
    public static Modifier2 pointerInput(Object p0, Object p1, Object p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2));
    }
}
