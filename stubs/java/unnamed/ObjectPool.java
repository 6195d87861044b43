// Stand-in for androidx.core.util.Pools.SynchronizedPool under a renamed name: it hands out
// released objects and keeps at most maxPoolSize of them.
package unnamed;

public class ObjectPool {
    public final Object[] pool;
    public int poolSize;

    public ObjectPool(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    // A released object, or null when the pool is empty.
    public final synchronized Object acquire() {
        if (this.poolSize == 0) {
            return null;
        }
        int last = --this.poolSize;
        Object instance = this.pool[last];
        this.pool[last] = null;
        return instance;
    }

    // False when the pool is full.
    public final synchronized boolean release(Object instance) {
        if (this.poolSize == this.pool.length) {
            return false;
        }
        this.pool[this.poolSize++] = instance;
        return true;
    }
}
