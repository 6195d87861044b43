// Stand-in for androidx.documentfile.provider.DocumentFile under its renamed name, on the platform's
// DocumentsContract: a document of a tree a provider granted (see TreeDocument).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class DocumentFile {

    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        String id = DocumentsContract.isDocumentUri(context, treeUri) ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new TreeDocument(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, id));
    }

    public abstract String getName();

    public abstract boolean isDirectory();

    public abstract DocumentFile[] listFiles();
}
