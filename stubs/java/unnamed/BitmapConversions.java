// Stand-in for Compose's ImageBitmap.asAndroidBitmap() (renamed).
package unnamed;

public class BitmapConversions {

    // asAndroidBitmap().
    public static final android.graphics.Bitmap toBitmap(Object image) {
        return ((BitmapImage) image).bitmap;
    }
}
