// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerInputModifier); only the members its callers use.
package unnamed;

public class PointerInputModifier {
    public static Modifier2 pointerInput(Object p0, Object p1, Object p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2));
    }

    public static UiModifier pointerInputWithKeys(Object p0, String p1, Boolean p2, Object p3) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInputWithKeys", p1, p2, p3));
    }
}
