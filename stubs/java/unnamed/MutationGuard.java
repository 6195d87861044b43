// Stand-in for Compose's MutatorMutex under a renamed name: one mutation at a time; a new one of
// equal or higher priority cancels the running one, a lower one is refused.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationGuard {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void acquire(Mutation mutation) {
        while (true) {
            Mutation old = this.current.get();
            if (old != null && !mutation.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (this.current.compareAndSet(old, mutation)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
