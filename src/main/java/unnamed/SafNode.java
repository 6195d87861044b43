/*
 * Value object for one document node. It holds the node's Uri, document id, name, a directory flag
 * and an optional size. Equality and hashing cover all five fields.
 */
package unnamed;

import android.net.Uri;

public final class SafNode {
    public final Uri uri;
    public final String documentId;
    public final String name;
    public final boolean isDirectory;
    /**
     * Boxed Long, so the size can be absent as null.
     */
    public final Long size;

    public SafNode(Uri uri, String str, String str2, boolean z, Long l) {
        // Only uri is null-checked. documentId, name and size may be null.
        uri.getClass();
        this.uri = uri;
        this.documentId = str;
        this.name = str2;
        this.isDirectory = z;
        this.size = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafNode)) {
            return false;
        }
        SafNode safNode = (SafNode) obj;
        // Nodes are equal only when all five fields match, with the Uri compared through
        // StringUtils.areEqual like the strings.
        if (!StringUtils.areEqual(this.uri, safNode.uri) || !StringUtils.areEqual(this.documentId, safNode.documentId) || !StringUtils.areEqual(this.name, safNode.name) || this.isDirectory != safNode.isDirectory || !StringUtils.areEqual(this.size, safNode.size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from uri.hashCode() * 31 and passing 31
        // at each step.
        int combined = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineString(this.uri.hashCode() * 31, this.documentId, 31), this.name, 31), 31, this.isDirectory);
        Long l = this.size;
        // A null size adds 0 instead of calling hashCode.
        return combined + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "SafNode(uri=" + this.uri + ", documentId=" + this.documentId + ", name=" + this.name + ", isDirectory=" + this.isDirectory + ", size=" + this.size + ")";
    }
}
