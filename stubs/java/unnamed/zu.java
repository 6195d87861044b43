// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under an obfuscated name:
// a is its tag, b the future it completes, c the future its cancellation listeners wait on, d
// whether a result was attempted; a(value) is set, b(error) setException.
package unnamed;

public class zu {
    public Object a;
    public y0 b = new y0();
    public y0 c = new y0();
    public boolean d;

    public final boolean a(Object value) {
        this.d = true;
        y0 future = this.b;
        boolean set = future != null && future.set(value);
        if (set) {
            release();
        }
        return set;
    }

    public final boolean b(Throwable error) {
        this.d = true;
        y0 future = this.b;
        boolean set = future != null && future.setException(error);
        if (set) {
            release();
        }
        return set;
    }

    private void release() {
        this.a = null;
        this.b = null;
        this.c.set(null);
    }
}
