// Stand-in for Compose's AndroidImageBitmap under a renamed name: the Android bitmap it wraps.
package unnamed;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
