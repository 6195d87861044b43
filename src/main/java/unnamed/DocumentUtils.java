/*
 * Resolves document ids from URI strings and decides whether one location lies at or below
 * another. isSubPathOf first compares file paths normalized by normalizePath. If that gives no
 * match, it compares document ids from resolveDocumentId. Every method is static and none keeps
 * state between calls.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentUtils {
    public static final DocumentUtils INSTANCE = new DocumentUtils();

    /**
     * Tries the plain document id first and then the tree document id. Any throwable from either
     * attempt gives null instead of propagating, so callers must handle a null result.
     */
    public static String resolveDocumentId(String uri) {
        String id = null;
        try {
            id = DocumentsContract.getDocumentId(Uri.parse(uri));
        } catch (Throwable t) {
            // not a document URI; fall back to the tree document id
        }
        if (id != null) return id;
        try {
            return DocumentsContract.getTreeDocumentId(Uri.parse(uri));
        } catch (Throwable t) {
            return null;
        }
    }

    // True when candidateUri lies at or below ancestorUri, compared by file path or else by document id.
    public static boolean isSubPathOf(String ancestorUri, String candidateUri) {
        // Only the candidate gets the extra fallbacks below; an ancestor that toFilePath cannot
        // map to a path gets no path comparison.
        String ancestorNorm = normalizePath(AppUtilsKt.toFilePath(ancestorUri));
        String candidatePath = AppUtilsKt.toFilePath(candidateUri);
        if (candidatePath == null) {
            String filePath = null;
            try {
                Uri uri = Uri.parse(candidateUri);
                if (StringComparisons.areEqual(uri.getScheme(), "file")) {
                    filePath = uri.getPath();
                }
            } catch (Throwable t) {
                // unparsable URI; treated as having no file path
            }
            // A file-scheme URI contributes its path; failing that, a raw string starting with "/"
            // is treated as a path as it stands.
            if (filePath != null) {
                candidatePath = filePath;
            } else if (StringComparisons.startsWithPrefix(candidateUri, "/", false)) {
                candidatePath = candidateUri;
            }
        }
        String candidateNorm = normalizePath(candidatePath);

        if (ancestorNorm != null && candidateNorm != null) {
            // A root ancestor contains any candidate that has a path.
            if (ancestorNorm.equals("/")) return true;
            // Adding "/" to the prefix keeps sibling names apart: for ancestor "/a/b", candidate
            // "/a/b/c" matches but "/a/bc" does not.
            if (candidateNorm.equals(ancestorNorm) || StringComparisons.startsWithPrefix(candidateNorm, ancestorNorm + "/", false)) {
                return true;
            }
        }

        // Also reached when both paths exist but do not match, so a URI pair can still match by
        // document id.
        String ancestorId = resolveDocumentId(ancestorUri);
        if (ancestorId != null) {
            String candidateId = resolveDocumentId(candidateUri);
            if (candidateId != null) {
                // Uses the same boundary rule on ids, after trimming a trailing "/" from the
                // ancestor id: "primary:Games" matches "primary:Games/save" but not
                // "primary:Games2".
                return candidateId.equals(ancestorId) || StringComparisons.startsWithPrefix(candidateId, StringUtils.trimTrailingChar(ancestorId, '/') + "/", false);
            }
        }
        return false;
    }

    /**
     * Turns backslashes into slashes and trims trailing slashes, so "C:\g\" becomes "C:/g"; if
     * trimming leaves nothing, the result is "/", which isSubPathOf treats as the root.
     */
    public static String normalizePath(String p) {
        if (p == null) return null;
        String replaced = p.replace('\\', '/');
        String noTrail = StringUtils.trimTrailingChar(replaced, '/');
        if (noTrail == null) return null;
        if (noTrail.length() == 0) return "/";
        return noTrail;
    }
}
