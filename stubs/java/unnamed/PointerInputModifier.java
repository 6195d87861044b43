// Stand-in for Compose's Modifier.pointerInput with one or two keys (renamed).
package unnamed;

public class PointerInputModifier {
    public static Modifier2 pointerInput(Object p0, Object p1, Object p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2));
    }

    public static UiModifier pointerInputWithKeys(Object p0, String p1, Boolean p2, Object p3) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInputWithKeys", p1, p2, p3));
    }
}
