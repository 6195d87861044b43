// The app's cover helpers: the custom cover directory, a stable file-name hash of a game id, the first non-blank text and a normalized search query; the Compose helpers called under this name are in RememberLambdaAndBlur.
package unnamed;

import android.content.Context;
import java.io.File;

public class CommonUtils extends RememberLambdaAndBlur {
    // Where picked custom covers are kept: covers/ in the app's files.
    public static final File coverDirectory(Context context) {
        return new File(context.getFilesDir(), "covers");
    }

    // The same id always gives the same name: the hex of its UTF-8 bytes' 32-bit FNV-1a hash.
    public static final String stableHash(String text) {
        int hash = 0x811C9DC5;
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            hash ^= b & 0xFF;
            hash *= 0x01000193;
        }
        return Integer.toHexString(hash);
    }

    // The first value when it holds text, else the second as given.
    public static final String firstNotBlank(String first, String second) {
        return first != null && !first.trim().isEmpty() ? first : second;
    }

    // Trimmed, inner whitespace runs as one space.
    public static final String normalizeQuery(String query) {
        return query == null ? "" : query.trim().replaceAll("\\s+", " ");
    }
}
