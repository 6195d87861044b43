// The import's cancellation check lambda: it throws when the
// thread doing the import was interrupted, and does nothing otherwise.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancellationChecker implements Task2 {
    public final int kind;

    public CancellationChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("import cancelled");
        }
        return kotlin.Unit.INSTANCE;
    }
}
