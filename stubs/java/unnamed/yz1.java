// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (yz1); only the members its callers use.
package unnamed;

public class yz1 {
    // A host around composable content(composer, changed).
    public static void a(Object content, y41 composer, int changed) {
        ViewNodes.container(composer, null, ViewNodes.BOX, () -> LayoutPrimitives.content(content, composer));
    }
}
