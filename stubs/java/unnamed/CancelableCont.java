// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name; it hands on to
// the real one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

public class CancelableCont {
    public final CancellableContinuation<Object> delegate;

    public CancelableCont(CancellableContinuation<Object> delegate) {
        this.delegate = delegate;
    }

    public final boolean cancel(CancellationException cause) {
        return this.delegate.cancel(cause);
    }

    public final void resume(Object value) {
        this.delegate.resumeWith(value);
    }
}
