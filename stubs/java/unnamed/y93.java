// Stand-in for material3's Surface (renamed) under an obfuscated name: a box around the content.
package unnamed;

public class y93 {
    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a box
    // around the content.
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, y41 composer, int changed, int defaults) {
        LayoutPrimitives.surface(modifier, shape, color, contentColor, content, composer, changed);
    }
}
