/*
 * Walks a Storage Access Framework document tree through a ContentResolver, turning the root,
 * single documents and directory listings into SafNode values and reading file contents.
 * getRootDocument or getDocument gives a starting node. listChildren then queries each directory
 * once, caches the list by parent document id and sets failed when a query breaks. readBytes and
 * readText open a node's stream to read its contents. Most errors become null or empty results,
 * but readBytes lets cancellation and any exception other than IOException or SecurityException
 * reach the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import com.jaltador.next.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SafTreeScanner {

    public final Context context;
    public final Uri treeUri;
    public final ContentResolver resolver;
    // Children lists keyed by parent document id
    public final HashMap childCache;
    // Set once any directory query could not be completed
    public boolean failed;

    public SafTreeScanner(Context context, Uri uri) {
        this.context = context;
        this.treeUri = uri;
        this.resolver = context.getContentResolver();
        this.childCache = new HashMap<>();
    }

    /**
     * Builds the node for the tree's own root. It returns null only when the root id or its
     * document URI cannot be derived, because a missing name falls back to the id and then to a
     * localized placeholder.
     */
    public final SafNode getRootDocument() {
        String rootDocId;
        Uri docUri;
        Object o;
        try {
            o = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Throwable th) {
            o = new Failure(th);
        }
        // A thrown exception is wrapped in Failure and turned into null here, so a URI that is not
        // a tree URI yields null instead of an exception.
        rootDocId = (String)((o instanceof Failure) ? null : o);
        if (rootDocId == null) {
            return null;
        } else {
            try {
                o = DocumentsContract.buildDocumentUriUsingTree(treeUri, rootDocId);
            } catch (Throwable th) {
                o = new Failure(th);
            }
            docUri = (Uri)((o instanceof Failure) ? null : o);
            if (docUri == null) {
                return null;
            } else {
                String displayName = queryDisplayName(docUri);
                if (displayName == null) {
                    // Fall back to the last segment of the document id
                    String tail = StringUtils.substringAfterLast(rootDocId, '/', rootDocId);
                    // For an id such as primary:Music/Rock the two cuts leave Rock, and for
                    // primary:Music they leave Music.
                    displayName = StringUtils.substringAfterLast(tail, ':', tail);
                    // A blank result, such as an id ending in a colon, uses a placeholder string
                    // resolved in the app's chosen language.
                    if (StringUtils.isBlank(displayName)) {
                        LockRegistry lock = DocumentColumns.LOCK;
                        Context applicationContext = context.getApplicationContext();
                        displayName = AppUtils.localizedContext(applicationContext, AppLanguage.current(applicationContext))
                                .getString(R.string.scan_unnamed_directory);
                    }
                }
                // The root is always treated as a directory with no known size.
                return new SafNode(docUri, rootDocId, displayName, true, null);
            }
        }
    }

    /**
     * Wraps any document URI as a node. Unlike the root, an unreadable display name yields null,
     * and the node is always flagged as a directory.
     */
    public final SafNode getDocument(Uri uri) {
        String str;
        String displayName;
        Object o;
        try {
            o = DocumentsContract.getDocumentId(uri);
        } catch (Throwable th) {
            o = new Failure(th);
        }
        str = (String)((o instanceof Failure) ? null : o);
        if (str == null) {
            return null;
        } else {
            displayName = queryDisplayName(uri);
            if (displayName == null) {
                return null;
            } else {
                return new SafNode(uri, str, displayName, true, null);
            }
        }
    }

    /**
     * Returns the children of a directory node and queries the provider only on the first call per
     * document id. Later calls return the cached list, even when the first query failed.
     */
    public final List listChildren(SafNode safNode) {
        String parentDocId = safNode.documentId;
        Object o = childCache.get(parentDocId);
        if (o == null) {
            Object o1;
            try {
                o1 = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId);
            } catch (Throwable throwable) {
                o1 = new Failure(throwable);
            }
            Throwable throwable = Result.exceptionOrNull(o1);
            // Starts from the shared empty list, which is what gets cached if the URI cannot be
            // built or the query fails.
            o = Defaults2.EMPTY;
            if (throwable == null) {
                Uri childrenUri = (Uri) o1;
                Object o2;
                try {
                    // The reads below take column 0 as document id, 1 as display name, 2 as MIME
                    // type and 3 as size, so the projection must keep that order.
                    Cursor cursor = resolver.query(childrenUri, DocumentColumns.CHILD_PROJECTION, null, null, null);
                    if (cursor == null) {
                        failed = true;
                        o2 = o;
                    } else {
                        try {
                            SimpleList v = Arrays2.newListBuilder();
                            while (cursor.moveToNext()) {
                                String str = cursor.getString(0);
                                // Rows without a document id cannot be addressed and are dropped.
                                if (str == null) {
                                    continue;
                                }
                                String displayName = cursor.getString(1);
                                if (displayName == null) {
                                    String tail = StringUtils.substringAfterLast(str, '/', str);
                                    displayName = StringUtils.substringAfterLast(tail, ':', tail);
                                }
                                String mimeType = cursor.getString(2);
                                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, str);
                                // Directories are recognised only by the SAF directory MIME type;
                                // anything else, including a null type, counts as a file.
                                boolean isDirectory = AppUtils.areEqual(mimeType, "vnd.android.document/directory");
                                // Negative sizes are treated as unknown
                                Long size = null;
                                // A null size column leaves size null; a value of -1 also stays
                                // null, while 0 is kept.
                                if (!cursor.isNull(3)) {
                                    long value = cursor.getLong(3);
                                    if (value >= 0L) {
                                        size = value;
                                    }
                                }
                                v.add(new SafNode(docUri, str, displayName, isDirectory, size));
                            }
                            o2 = Arrays2.buildList(v);
                        } catch (Throwable th2) {
                            // Closes the cursor while keeping the original error, then rethrows so
                            // the outer catch records it as a Failure.
                            CloseUtils.closeFinally(cursor, th2);
                            throw th2;
                        }
                        cursor.close();
                    }
                } catch (Throwable th) {
                    o2 = new Failure(th);
                }
                // Any failure sets the failed flag and is logged, and the list then stays the
                // empty default.
                Throwable throwable1 = Result.exceptionOrNull(o2);
                if (throwable1 != null) {
                    failed = true;
                    Log.w("EngineScanner", "Unable to query SAF directory " + safNode.uri, throwable1);
                }
                if (!(o2 instanceof Failure)) {
                    o = o2;
                }
            }
            // Caching happens on every path, so this scanner never retries a failed directory.
            childCache.put(parentDocId, o);
        }
        return (List) o;
    }

    /**
     * Returns the first row's display name, or null when the provider gives no cursor, no rows or
     * a null value, or when it throws.
     */
    public final String queryDisplayName(Uri uri) {
        try {
            Cursor cursor = resolver.query(uri, new String[] {
                "_display_name"
            }, null, null, null);
            if (cursor == null) {
                return null;
            }
            String str;
            try {
                if (cursor.moveToFirst()) {
                    str = cursor.getString(0);
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                CloseUtils.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
            return str;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Reads a node's whole content. It returns null when no stream opens or on I/O or permission
     * errors, rethrows cancellation, and lets other exceptions reach the caller.
     */
    public static byte[] readBytes(SafTreeScanner scanner, SafNode node) {
        try {
            InputStream inStream = scanner.resolver.openInputStream(node.uri);
            if (inStream == null) {
                return null;
            }
            byte[] bytes;
            try {
                bytes = Arrays2.readAllBytes(inStream);
            } catch (Throwable t) {
                CloseUtils.closeFinally(inStream, t);
                throw t;
            }
            inStream.close();
            return bytes;
        } catch (CancellationException e) {
            throw e;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    // Reads at most the first 64 KiB of the document as text
    public static String readText(SafTreeScanner scanner, SafNode node) {
        try {
            InputStream inStream = scanner.resolver.openInputStream(node.uri);
            if (inStream == null) {
                return null;
            }
            String result;
            try {
                byte[] buffer = new byte[65536];
                int read = 0;
                int n;
                // The loop stops when the buffer is full or read returns 0 or -1. A 100000-byte
                // file yields its first 65536 bytes, and the rest is never read.
                while (read < buffer.length && (n = inStream.read(buffer, read, buffer.length - read)) > 0) {
                    read += n;
                }
                // An empty stream gives an empty string rather than null.
                if (read <= 0) {
                    result = "";
                } else {
                    // Only the bytes actually read are decoded, as UTF-8.
                    result = new String(buffer, 0, read, TextCharsets.UTF_8);
                }
            } catch (Throwable t) {
                CloseUtils.closeFinally(inStream, t);
                throw t;
            }
            inStream.close();
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

}
