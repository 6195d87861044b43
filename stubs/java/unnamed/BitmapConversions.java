// Stand-in for a renamed library class (image loading): generated from its callers
package unnamed;

public class BitmapConversions {

    // asAndroidBitmap().
    public static final android.graphics.Bitmap toBitmap(Object image) {
        return ((BitmapImage) image).bitmap;
    }
}
