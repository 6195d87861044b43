/*
 * A composable slot that draws one fixed text; the int given at construction is not stored.
 */
package unnamed;

/** A sheet's title slot: its text. */
public class StringLambda implements lz0 {
    public final String text;

    public StringLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The text is drawn with no modifier.
        MaterialViews.text((Composer) composer, null, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
