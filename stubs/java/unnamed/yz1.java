// Stand-in for a Compose content host composable (renamed) under an obfuscated name.
package unnamed;

public class yz1 {
    // A host around composable content(composer, changed).
    public static void a(Object content, y41 composer, int changed) {
        ViewNodes.container(composer, null, ViewNodes.BOX, () -> LayoutPrimitives.content(content, composer));
    }
}
