// Stand-in for androidx.documentfile's TreeDocumentFile (renamed): canWrite, findFile.
package unnamed;

/**
 * canWrite always gives false and findFile always null, unlike TreeDocumentFile, which checks the
 * document.
 */
public class DocumentNode extends DocumentEntry {
    public DocumentNode(Object p0, Object p1) {
        this.context = (android.content.Context) p0;
        this.uri = (android.net.Uri) p1;
    }
    public final boolean canWrite() {
        return false;
    }
    public android.content.Context context;
    public final <T> T findFile(Object p0) {
        return null;
    }
    public android.net.Uri uri;
}
