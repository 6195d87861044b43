// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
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
