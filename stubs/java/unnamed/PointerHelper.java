// Stand-in for Compose's pointerInput modifier (renamed) in Kotlin's default-arguments form.
package unnamed;

public class PointerHelper {
    // A modifier step in Kotlin's default-arguments form: kept on the chain.
    public static UiModifier create(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("create", p1, p2));
    }

    public static Modifier2 pointerInput(Object p0, Object p1) {
        return UiModifier.chain(p0, new UiModifier.Kept("pointerInput", p1));
    }
}
