// The font import's stream opener (ActionThunk case 5): opens the picked document's content.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class ContentStreamFactory implements Task2 {
    private final Context context;
    private final Uri uri;

    /**
     * Both arguments are cast here, so a wrong type fails at construction rather than on invoke.
     */
    public ContentStreamFactory(Object p0, Object p1, int p2) {
        this.context = (Context) p0;
        this.uri = (Uri) p1;
    }

    @Override
    public Object invoke() {
        try {
            // Each call opens a new stream, which the caller must close; a null from
            // openInputStream is returned as is.
            return this.context.getContentResolver().openInputStream(this.uri);
        } catch (java.io.FileNotFoundException e) {
            // invoke cannot declare the checked not-found error, so it is rethrown wrapped in an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
