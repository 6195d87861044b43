// Stand-in for an image loader's loaded result under a renamed name: the bitmap.
package unnamed;

public class Loaded {
    public final android.graphics.Bitmap bitmap;

    public Loaded(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
