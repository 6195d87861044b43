// The app's image helpers: the box blur of a shortcut icon's backdrop
// (ShortcutIconLoader), and kotlin.io's closeFinally, handed on to CloseUtils.
package unnamed;

public class ImageIo {

    // A box blur of radius over the pixels of a width x height image, in place (one horizontal
    // and one vertical pass).
    public static final void blur(int width, int height, int radius, int[] pixels) {
        int[] out = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boolean horizontal = pass == 0;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    for (int k = -radius; k <= radius; k++) {
                        int sx = horizontal ? x + k : x;
                        int sy = horizontal ? y : y + k;
                        if (sx < 0 || sy < 0 || sx >= width || sy >= height) {
                            continue;
                        }
                        int p = pixels[sy * width + sx];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                        n++;
                    }
                    out[y * width + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
            System.arraycopy(out, 0, pixels, 0, pixels.length);
        }
    }

    public static final void closeFinally(java.io.InputStream stream, Throwable error) {
        CloseUtils.closeSuppressed(stream, error);
    }
}
