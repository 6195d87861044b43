// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed).
package unnamed;

public class Closeables {

    public static final void closeFinally(java.io.InputStream stream, Throwable error) {
        // A close failure is lost when error is null.
        CloseUtils.closeSuppressed(stream, error);
    }
}
