// The app's own composable: a message screen with its title above its content.
package unnamed;

public class AlertContent {
    public static final void showMessage(String title, Object content, Composer composer, int changed) {
        MaterialViews.text(composer, null, title);
        composer.invokeContent(content);
    }
}
