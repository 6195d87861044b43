// Stand-in for an image loader's decode step (renamed): a bitmap from a file path or content uri.
package unnamed;

public class BitmapLoader {

    // The bitmap of an image file path or content uri, or null when it cannot be read.
    public static final android.graphics.Bitmap load(android.content.Context context, String source) {
        if (source == null) {
            return null;
        }
        if (source.startsWith("content:") || source.startsWith("file:")) {
            try (java.io.InputStream input = context.getContentResolver().openInputStream(android.net.Uri.parse(source))) {
                return android.graphics.BitmapFactory.decodeStream(input);
            } catch (java.io.IOException | SecurityException e) {
                return null;
            }
        }
        return android.graphics.BitmapFactory.decodeFile(source);
    }
}
