/*
 * Immutable KrkrSaveDirResolveResult that holds one path string; equality, hashing and the text
 * form all depend on that path alone.
 */
package unnamed;

public final class KrkrMirrorSaveDirFailed implements KrkrSaveDirResolveResult {

    public final String path;

    public KrkrMirrorSaveDirFailed(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides are compared through path.equals, so path must be non-null.
        return (obj instanceof KrkrMirrorSaveDirFailed) && this.path.equals(((KrkrMirrorSaveDirFailed) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return GraphicsLayerUtils.concat("KrkrMirrorSaveDirFailed(path=", this.path, ")");
    }
}
