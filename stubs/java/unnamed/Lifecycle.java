// Stand-in for androidx.lifecycle.Lifecycle under its renamed name: a is addObserver, b is
// removeObserver.
package unnamed;

public abstract class Lifecycle {
    public abstract void a(Object observer);

    public abstract void b(Object observer);

    public final void removeObserver(Object observer) {
        b(observer);
    }
}
