/*
 * Resolve-result value carrying one path string. Two instances are equal exactly when their paths
 * are equal, and the hash and text form use the same path.
 */
package unnamed;

public final class KrkrSavePathNotDirectory implements ValueClass, KrkrSaveDirResolveResult {
    public final String path;

    public KrkrSavePathNotDirectory(String path) {
        this.path = path;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KrkrSavePathNotDirectory) {
                KrkrSavePathNotDirectory krkrSavePathNotDirectory = (KrkrSavePathNotDirectory)other;

                // path is dereferenced here, so a null path throws.
                return path.equals(krkrSavePathNotDirectory.path);
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        return path.hashCode();
    }

    public String toString() {
        return BuilderUtils.buildString("KrkrSavePathNotDirectory(path=", path, ")");
    }
}
