// Stand-in for Compose foundation's Canvas composable (renamed).
package unnamed;

public class MiscFunctions {
    // Canvas(modifier) { draw }: a plain view for the modifier; the stand-in draws nothing.
    public static void canvas(Object modifier, Object onDraw, ComposerHandle composer, int changed) {
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        ViewNodes.leaf(composer, m, android.view.View::new);
    }
}
