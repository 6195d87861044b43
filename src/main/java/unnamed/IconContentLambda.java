// The icon slot of SettingsSectionLambda's rows: it shows the icon with
// its content description.
package unnamed;

/**
 * Renders the icon slot as an image with no painter passed; only the content description reaches
 * MaterialViews.image.
 */
public class IconContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Object painter;
    public final Object contentDescription;

    public IconContentLambda(int variant, Object painter, Object contentDescription) {
        this.variant = variant;
        this.painter = painter;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The description passes only when it is a String; null or any other type shows the image
        // with no description.
        MaterialViews.image((Composer) composer, null, this.contentDescription instanceof String ? (String) this.contentDescription : null);
        return kotlin.Unit.INSTANCE;
    }
}
