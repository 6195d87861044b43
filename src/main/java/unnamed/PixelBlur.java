// The blur of a cover backdrop below API 31 (LazyComposableFunction): a box blur of ARGB pixels in place, one
// horizontal and one vertical pass of the given radius, each channel averaged.
package unnamed;

public class PixelBlur {
    public static void blur(int width, int height, int radius, int[] pixels) {
        if (radius < 1 || width <= 0 || height <= 0) {
            return;
        }
        int[] buffer = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            pass(pixels, y * width, 1, width, radius, buffer);
        }
        for (int x = 0; x < width; x++) {
            pass(pixels, x, width, height, radius, buffer);
        }
    }

    // Averages each of the count pixels from start (step apart) over its neighbours within radius.
    private static void pass(int[] pixels, int start, int step, int count, int radius, int[] buffer) {
        for (int i = 0; i < count; i++) {
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            int n = 0;
            for (int k = Math.max(0, i - radius); k <= Math.min(count - 1, i + radius); k++) {
                int c = pixels[start + k * step];
                a += c >>> 24;
                r += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
                n++;
            }
            buffer[i] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
        }
        for (int i = 0; i < count; i++) {
            pixels[start + i * step] = buffer[i];
        }
    }
}
