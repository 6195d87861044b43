// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name: it hands on to a real kotlinx mutex.
package unnamed;

import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Hands each call to a kotlinx mutex created unlocked, so locking works as kotlinx's does.
 */
public final class Mutex2 implements Mutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public final boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public final boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public final Object lock(Object owner, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public final SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public final boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
