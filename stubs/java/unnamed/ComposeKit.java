// Stand-in for material3's Card and the runtime's composableLambda under a renamed name.
package unnamed;

public class ComposeKit {
    // Card(modifier, shape, colors, elevation, content): a column holding its content.
    public static void card(UiModifier modifier, Object shape, CardColorSpec colors, ElevationSpec elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialViews.box(composer, modifier, ViewNodes.COLUMN, () -> MaterialViews.content(content, null, composer));
    }

    // The lambda is the composable itself here; no restart scope is kept for it.
    public static Object composableLambda(int key, Object block, Composer composer) {
        return block;
    }
}
