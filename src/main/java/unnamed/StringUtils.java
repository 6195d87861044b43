// The cover search's text helpers (a query's hash, the normalised query, joined and first
// non-blank parts) and the cover directory; the kotlin.text helpers that callers reach under this
// name are in KotlinStrings.
package unnamed;

public class StringUtils extends KotlinStrings {
    // The SHA-1 of the text, in lower-case hex.
    public static final String sha1Hex(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final String normalizeQuery(String query) {
        return CommonUtils.normalizeQuery(query);
    }

    public static final String joinNonBlank(String... parts) {
        return AppUtilsKt.joinNonBlank(parts);
    }

    /** The first part that is not blank, or "" when none is. */
    public static final String firstNonBlank(String... parts) {
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) return part;
        }
        return "";
    }

    // The cover directory.
    public static final java.io.File coverDir(android.content.Context context) {
        return CommonUtils.coverDirectory(context);
    }
}
