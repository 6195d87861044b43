// Stand-in for material3's Surface and Compose's Modifier.background, under renamed names.
package unnamed;

public class MaterialSurface {
    // Modifier.background(color, shape): this stand-in draws nothing, so the modifier is kept.
    public static UiModifier background(Object modifier, Object color, CornerShape shape) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : null;
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
    public static void surface(UiModifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, Object shadowElevation, Object content, ComposerHandle composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> MaterialViews.content(content, composer));
    }
}
