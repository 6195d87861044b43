// Stand-in for Compose's Modifier.then and modifier callbacks (renamed).
package unnamed;

public class ModifierChains {
    public static UiModifier a(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("ModifierChains.a", value));
    }

    /**
     * Compose's then takes only a Modifier; here other objects are wrapped.
     */
    public static UiModifier then(Object modifier, Object element) {
        return UiModifier.chain(modifier, element instanceof Modifier2 ? (Modifier2) element : new UiModifier.Kept("element", element));
    }

    public static Modifier withCallback(Object modifier, Object callback) {
        return UiModifier.chain(modifier, new UiModifier.Kept("withCallback", callback));
    }
}
