package unnamed;

public final class j22 {
    public j22() {
    }

    public final void c(Object p0) {
    }

    // LibraryTaskCoroutine.kt: b registers a value, as c does.
    public final void b(Object p0) {
        c(p0);
    }
}
