// Stand-in for androidx.documentfile.provider.DocumentFile under its obfuscated name: c is
// fromTreeUri, d is getName.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class te0 {
    public final te0 parent;

    public te0(te0 parent) {
        this.parent = parent;
    }

    public static final zi3 c(Context context, Uri treeUri) {
        // Unlike the library's fromTreeUri, which throws IllegalArgumentException when it gets no
        // document id from the URI, this stub passes a null id straight on to
        // buildDocumentUriUsingTree.
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new zi3(null, context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public abstract String d();

    // One text column of a document, or null.
    public static final String queryText(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
        }
        return null;
    }
}
