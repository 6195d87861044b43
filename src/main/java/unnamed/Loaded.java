// The loaded result of the app's UriContentLoader: the bitmap.
package unnamed;

public class Loaded {
    public final android.graphics.Bitmap bitmap;

    public Loaded(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
