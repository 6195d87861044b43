/*
 * Copies a document from a storage access framework tree into files/kr_saf under the given
 * relative path and returns the absolute path, or null when any step throws IOException. prepare
 * resolves the target and calls copy. copy queries the document's MIME type and size, then
 * recurses into child documents for a folder or streams the bytes for a file. A file is not copied
 * again when the existing copy's length matches the reported size.
 */
package bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Mirrors a game folder that the user granted through the storage access framework into the app's
 * files, so the Kirikiri engine, which reads plain paths, can open it. A file already mirrored with
 * the same size is kept.
 */
public final class KrSafMirror {

    private KrSafMirror() {
    }

    /** Mirrors the document docId of the tree treeUri to files/kr_saf/path and returns that path. */
    public static String prepare(Context context, String treeUri, String path, String docId) {
        // The relative path is resolved under files/kr_saf, so "data/scenario" becomes
        // files/kr_saf/data/scenario.
        File target = new File(new File(context.getFilesDir(), "kr_saf"), path);
        try {
            copy(context.getContentResolver(), Uri.parse(treeUri), docId, target);
        } catch (IOException e) {
            // A failure anywhere in the recursive copy discards the whole result, though files
            // already written stay on disk.
            return null;
        }
        return target.getAbsolutePath();
    }

    private static void copy(ContentResolver resolver, Uri tree, String docId, File target) throws IOException {
        Uri document = DocumentsContract.buildDocumentUriUsingTree(tree, docId);
        String mime = null;
        // -1 marks an unknown size. It also stays -1 when the query returns no row, and mime then
        // stays null, so the document is handled as a file.
        long size = -1;
        try (Cursor cursor = resolver.query(document, new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                mime = cursor.getString(0);
                size = cursor.isNull(1) ? -1 : cursor.getLong(1);
            }
        }
        // Folders become directories and are walked child by child, and their own size is never
        // compared.
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("Cannot create " + target);
            }
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, docId);
            try (Cursor cursor = resolver.query(children, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(1);
                    // A name that would leave the folder is skipped.
                    if (name == null || name.contains("/") || name.equals("..") || name.equals(".")) {
                        continue;
                    }
                    // The recursion goes as deep as the tree is nested, and each child lands under
                    // target with its display name.
                    copy(resolver, tree, cursor.getString(0), new File(target, name));
                }
            }
            return;
        }
        // The copy is skipped when the existing file already has the reported length, for example
        // size 4096 and a 4096-byte file. An unknown size of -1 always forces a fresh copy.
        if (target.isFile() && size >= 0 && target.length() == size) {
            return;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (InputStream in = resolver.openInputStream(document); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new IOException("Cannot open " + document);
            }
            byte[] buffer = new byte[65536];
            int read;
            // Bytes move in 64 KiB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
