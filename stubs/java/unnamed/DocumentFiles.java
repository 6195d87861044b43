// Stand-in for androidx.documentfile's DocumentFile factory under another renamed name.
package unnamed;

import android.content.Context;
import android.net.Uri;

public class DocumentFiles {
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        return DocumentFile.fromTreeUri(context, treeUri);
    }
}
