// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: acquire suspends until the
// lock is free, release frees it. It hands on to the real Mutex.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class LockGate extends Releasable {
    public final Mutex mutex = MutexKt.Mutex(false);

    public Object acquire(Object continuation) {
        return this.mutex.lock(null, CoroutineLambda.asContinuation(continuation));
    }

    @Override
    public Object release() {
        this.mutex.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
