// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class Closeables {

    public static final void closeFinally(java.io.InputStream stream, Throwable error) {
        CloseUtils.closeSuppressed(stream, error);
    }
}
