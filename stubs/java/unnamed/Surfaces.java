// Stand-in for material3's Surface and a background modifier under a renamed name, and for the
// app's titled screen (a title over its content).
package unnamed;

public class Surfaces {
    // Modifier.background(color, shape): this stand-in draws nothing, so the modifier is kept.
    public static UiModifier background(Object modifier, Object color, CornerShape shape) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : null;
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
    public static void surface(UiModifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, Object shadowElevation, Object content, ComposerHandle composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> MaterialViews.content(content, composer));
    }

    public static void titledScreen(String title, Object content, Composer composer, int changed) {
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            MaterialViews.content(content, composer);
        });
    }
}
