// Stand-in for a text field's decoration box composable under a renamed name: a box holding the
// inner field content.
package unnamed;

public class PressAnimation {
    public static void DialogTextBox(Modifier2 modifier, Object content, ComposeScope composer, int changed) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> MaterialViews.content(content, composer));
    }
}
