// Stand-in for Compose's Box (renamed) under an obfuscated name: an empty box and box policies.
package unnamed;

public class ws {
    // Box(modifier) with no content: a plain view for the modifier.
    public static void a(Object modifier, y41 composer, int changed) {
        ViewNodes.leaf(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, android.view.View::new);
    }

    public static tx1 d(Object p0, boolean p1) {
        return null;
    }
}
