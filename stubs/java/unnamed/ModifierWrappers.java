// Stand-in for a Compose modifier helper (renamed) in Kotlin's default-arguments form.
package unnamed;

public class ModifierWrappers {
    public static UiModifier wrap(Object p0, Object p1, int p2) {
        return UiModifier.chain(p0, new UiModifier.Kept("wrap", p1, p2));
    }
}
