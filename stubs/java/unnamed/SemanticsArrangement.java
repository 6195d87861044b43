// Stand-in for Compose's Modifier.semantics (v) and three arrangement values (a, c, d), under an
// obfuscated name.
package unnamed;

public class SemanticsArrangement {
    public static Object a;
    public static Object c;
    public static Object d;

    // semantics { ... }: the block is kept with the modifier.
    public static UiModifier v(Object modifier, Object block) {
        return UiModifier.chain(modifier, new UiModifier.Kept("semantics", block));
    }
}
