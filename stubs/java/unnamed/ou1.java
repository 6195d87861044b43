// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore under its obfuscated name: a ring
// of tasks whose state long packs head (bits 0-29), tail (bits 30-59), frozen (bit 60) and closed
// (bit 61). A full or frozen segment hands on to a copy twice its size (d()). The operations are
// synchronized instead of lock-free; the state keeps the same layout for readers of f.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ou1 {
    public static final AtomicLongFieldUpdater f = AtomicLongFieldUpdater.newUpdater(ou1.class, "_state");
    // removeFirst's answer when the segment is frozen and the caller must move on.
    public static final Object g = new Object();

    public static final long INDEX_MASK = 1073741823L;
    public static final long FROZEN = 1L << 60;
    public static final long CLOSED = 1L << 61;

    public final int capacity;
    public final int mask;
    public final boolean singleConsumer;
    public final Object[] array;
    public volatile long _state;
    public ou1 next;

    public ou1(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    // 0: added; 1: frozen, go on to d(); 2: closed.
    public final synchronized int a(Object element) {
        long state = _state;
        if ((state & (FROZEN | CLOSED)) != 0) {
            return (state & CLOSED) != 0 ? 2 : 1;
        }
        int head = (int) (state & INDEX_MASK);
        int tail = (int) ((state >> 30) & INDEX_MASK);
        if (((tail + 2) & mask) == (head & mask)) {
            _state = state | FROZEN;
            return 1;
        }
        array[tail & mask] = element;
        _state = (state & ~(INDEX_MASK << 30)) | (((tail + 1) & INDEX_MASK) << 30);
        return 0;
    }

    // true when closed (now or before); false when frozen, so the caller closes the next segment.
    public final synchronized boolean c() {
        long state = _state;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        _state = state | CLOSED;
        return true;
    }

    // Freezes this segment and returns its copy with twice the room, made once.
    public final synchronized ou1 d() {
        long state = _state | FROZEN;
        _state = state;
        if (next == null) {
            ou1 copy = new ou1(capacity * 2, singleConsumer);
            int head = (int) (state & INDEX_MASK);
            int tail = (int) ((state >> 30) & INDEX_MASK);
            for (int index = head; (index & mask) != (tail & mask); index++) {
                copy.array[index & copy.mask] = array[index & mask];
            }
            copy._state = state & ~FROZEN;
            next = copy;
        }
        return next;
    }

    // The first task, null when empty, or g when frozen.
    public final synchronized Object e() {
        long state = _state;
        if ((state & FROZEN) != 0) {
            return g;
        }
        int head = (int) (state & INDEX_MASK);
        int tail = (int) ((state >> 30) & INDEX_MASK);
        if ((head & mask) == (tail & mask)) {
            return null;
        }
        Object element = array[head & mask];
        array[head & mask] = null;
        _state = (state & ~INDEX_MASK) | ((head + 1) & INDEX_MASK);
        return element;
    }
}
