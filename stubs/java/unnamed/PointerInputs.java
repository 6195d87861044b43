// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PointerInputs); only the members its callers use.
package unnamed;

public class PointerInputs {
    public static UiModifier pointerInput(Object p0, Object p1, Object p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1, p2));
    }
}
