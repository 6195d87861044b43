/*
 * Lock-free queue of Runnables whose storage is an ou1 segment held in _cur$volatile and read and
 * swapped through Unsafe at curOffset. addTask, removeFirst and close all follow one pattern: act
 * on the current segment, and when it reports that it is full, emptied or closed, replace it with
 * core.d() by compare-and-swap and retry. No method takes a lock, so concurrent callers may each
 * try the same swap.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater updater;
    public static final long curOffset;

    private volatile Object _cur$volatile;

    static {
        updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");
        long curFieldOffset;
        try {
            // The field offset is resolved once. Any failure is rethrown unchanged through
            // rethrow, which lets a checked exception pass out of the static initializer.
            curFieldOffset = UnsafeAccess.a.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
        curOffset = curFieldOffset;
    }

    public LockFreeTaskQueue() {
        // Starts with a segment created as ou1(8, false).
        this._cur$volatile = new ou1(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        ou1 core;
        do {
            updater.getClass();
            core = (ou1) UnsafeAccess.a.getObjectVolatile(this, curOffset);
            // Result 0 means the task was stored, 1 means this segment can take no more and the
            // next one must be installed, and 2 means the queue refuses tasks, so false is
            // returned.
            int addResult = core.a(runnable);
            if (addResult == 0) {
                return true;
            }
            if (addResult == 1) {
                ou1 next = core.d();
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.a;
                    // Retries the swap only while the field still holds the old segment. If
                    // another thread has already installed a successor, the inner loop ends and
                    // the outer loop re-reads the field.
                    if (unsafe.compareAndSwapObject(this, curOffset, core, next)) {
                        break;
                    }
                } while (unsafe.getObjectVolatile(this, curOffset) == core);
            } else if (addResult == 2) {
                return false;
            }
        } while (true);
    }

    public final void close() {
        ou1 core;
        do {
            updater.getClass();
            core = (ou1) UnsafeAccess.a.getObjectVolatile(this, curOffset);
            // Returns once core.c() reports success. Otherwise it moves to the next segment and
            // tries again there.
            if (core.c()) {
                return;
            }
            ou1 next = core.d();
            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.a;
                if (unsafe.compareAndSwapObject(this, curOffset, core, next)) {
                    break;
                }
            } while (unsafe.getObjectVolatile(this, curOffset) == core);
        } while (true);
    }

    public final int size() {
        updater.getClass();
        ou1 core = (ou1) UnsafeAccess.a.getObjectVolatile(this, curOffset);
        core.getClass();
        // With 7 in bits 30–59 and 3 in bits 0–29 the result is 7 − 3 = 4. The outer mask keeps
        // the difference within 30 bits, so a smaller high index wraps, for example 1 − 3 gives
        // 1073741822.
        long state = ou1.f.get(core);
        // difference of the two 30-bit indexes packed into the state
        return (1073741823 & ((int) ((1152921503533105152L & state) >> 30)) -
                (1073741823 & ((int) (1073741823 & state))));
    }

    public final Object removeFirst() {
        ou1 core;
        do {
            updater.getClass();
            core = (ou1) UnsafeAccess.a.getObjectVolatile(this, curOffset);
            Object removedTask = core.e();
            // ou1.g is the marker for "nothing taken from this segment". On it the loop installs
            // core.d() and retries, and any other value, the task, is returned.
            if (removedTask != ou1.g) {
                return removedTask;
            }
            ou1 next = core.d();
            Unsafe unsafe;
            do {
                unsafe = UnsafeAccess.a;
                if (unsafe.compareAndSwapObject(this, curOffset, core, next)) {
                    break;
                }
            } while (unsafe.getObjectVolatile(this, curOffset) == core);
        } while (true);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t itself, so the caller's throw statement never receives a value.
        throw (T) t;
    }
}
