/*
 * isReady always reports false; the class holds no state.
 */
package unnamed;

public final class PreviewSource {
    public final boolean isReady() {
        return false;
    }
}
