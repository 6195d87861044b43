// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ws); only the members its callers use.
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
