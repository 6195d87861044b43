// The app's titled screen (a title over its content); material3's Surface and the background
// modifier, which callers reach under this name, are in MaterialSurface.
package unnamed;

public class Surfaces extends MaterialSurface {
    public static void titledScreen(String title, Object content, Composer composer, int changed) {
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            MaterialViews.content(content, composer);
        });
    }
}
