/*
 * Holds a lock with two companion values in one of three shapes chosen by the constructor. The
 * fields are typed Object, so code reading them must cast to the shape that was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SyncState {
    public final Object lock;
    public Object values;
    public Object flags;
    public boolean initialized;

    public SyncState() {
        this.lock = new Object();
        this.values = new ArrayList();
        this.flags = new ArrayList();
        // The first two constructors set initialized to true, while the sized one leaves it false.
        this.initialized = true;
    }

    public SyncState(PagingSource source, StateHolder values, ListHolder flags) {
        this.lock = source;
        this.values = values;
        this.flags = flags;
        this.initialized = true;
    }

    public SyncState(int size) {
        this.lock = new ReentrantLock();
        // Both arrays have length size, so index i in values lines up with index i in flags; a
        // negative size throws NegativeArraySizeException.
        this.values = new long[size];
        this.flags = new boolean[size];
    }
}
