// Constants and lookups of the scans and the scraper: the columns a tree scan asks the documents
// provider for (id, display name, MIME type, size, in that order), a path-separator pattern, and
// the cover sources the scraper tries (the app's settings keep which are on).
package unnamed;

import android.content.Context;
import android.provider.DocumentsContract;
import java.util.List;

public class DocumentColumns {
    public static final String[] CHILD_PROJECTION = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_SIZE};
    public static final LockRegistry LOCK = new LockRegistry("[/\\\\]+");

    public static List<String> sources(Context context) {
        return ArchiveComposeKt.sourceOrder(context);
    }

    public static boolean isEnabled(Context context, String source) {
        return AppStateHolder.isEnabled(context, source);
    }
}
