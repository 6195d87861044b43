// Stand-in for androidx.documentfile's TreeDocumentFile under its obfuscated name: a (context)
// and b (document uri) name the document; f lists its children.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;

public class zi3 extends te0 {
    public final Context a;
    public final Uri b;

    public zi3(te0 parent, Context context, Uri uri) {
        super(parent);
        this.a = context;
        this.b = uri;
    }

    @Override
    public final String d() {
        return te0.queryText(this.a, this.b, "_display_name");
    }

    public final te0[] f() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(this.b, DocumentsContract.getDocumentId(this.b));
        ArrayList<te0> files = new ArrayList<>();
        // A failing query leaves the children read so far and, unlike the library, which logs a
        // warning, is swallowed silently.
        try (Cursor cursor = this.a.getContentResolver().query(children, new String[]{"document_id"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new zi3(this, this.a, DocumentsContract.buildDocumentUriUsingTree(this.b, cursor.getString(0))));
            }
        } catch (Exception e) {
        }
        return files.toArray(new te0[0]);
    }
}
