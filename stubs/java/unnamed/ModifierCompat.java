// Stand-in for a Compose modifier helper (renamed) in Kotlin's default-arguments form.
package unnamed;

public class ModifierCompat {
    public static UiModifier withDefaults(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("withDefaults", value));
    }
}
