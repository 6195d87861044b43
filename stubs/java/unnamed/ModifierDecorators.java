// Stand-in for a Compose modifier helper (renamed) in Kotlin's default-arguments form.
package unnamed;

public class ModifierDecorators {
    public static UiModifier decorate(Object modifier, Object value, int mask) {
        return UiModifier.chain(modifier, new UiModifier.Kept("decorate", value));
    }
}
