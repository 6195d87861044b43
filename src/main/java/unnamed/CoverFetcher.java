/*
 * Returns, when invoked, a value for the stored path chosen by kind: 0 looks it up in
 * BitmapCache.cache, 1 passes it to CoverLoader.load, and any other kind gives an empty string.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CoverFetcher implements Task2 {
    public final String path;
    public final int kind;

    public CoverFetcher(String str, int i) {
        this.kind = i;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        String str = this.path;
        switch (this.kind) {
            case 0:
                return BitmapCache.cache.get(str);
            case 1:
                return CoverLoader.load(str);
            default:
                return "";
        }
    }
}
