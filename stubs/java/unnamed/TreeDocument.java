// Stand-in for androidx.documentfile's TreeDocumentFile under its renamed name: a document of a
// granted tree, read through the provider's columns.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;

public class TreeDocument extends DocumentFile {
    public final Context context;
    public final Uri uri;

    /**
     * Unlike the library's TreeDocumentFile, whose constructor also takes the parent document,
     * this stub keeps no parent, so the children that listFiles makes carry no link back to this
     * directory.
     */
    public TreeDocument(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    private String column(String name) {
        try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{name}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    @Override
    public String getName() {
        return column(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(column(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public DocumentFile[] listFiles() {
        ContentResolver resolver = this.context.getContentResolver();
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
        ArrayList<DocumentFile> result = new ArrayList<>();
        try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                result.add(new TreeDocument(this.context, DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0))));
            }
        } catch (RuntimeException e) {
            // A provider that fails the query lists nothing, as DocumentFile does.
        }
        return result.toArray(new DocumentFile[0]);
    }
}
