// The cover loader's in-memory bitmap cache: one LruCache of
// decoded covers by path, read as cache and filled as entries, sized by the bitmaps' bytes up to an
// eighth of the heap.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache {
    public static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getAllocationByteCount();
        }
    };

    public static final LruCache<String, Bitmap> entries = cache;

    private BitmapCache() {
    }
}
