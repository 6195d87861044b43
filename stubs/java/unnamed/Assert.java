// Stand-in for Kotlin's error()/check() failure helper (renamed), merged with an alignment lambda by kind.
package unnamed;

public class Assert {

    public Assert(int p0) {
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
