// Stand-in for androidx.documentfile's DocumentFile factory under another renamed name: the document
// of a granted tree (DocumentNode).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public class DocumentEntry {
    public static DocumentNode fromUri(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }
}
