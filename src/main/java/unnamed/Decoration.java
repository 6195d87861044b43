// A decorative box composable (a tinted square before a settings title): an empty box.
package unnamed;

public class Decoration {
    public static void render(Object modifier, Composer composer, int changed) {
        MaterialViews.box(composer, modifier, ViewNodes.BOX, () -> {
        });
    }
}
