// Stand-in for kotlinx.coroutines.sync.Mutex's unlock side (renamed): d and release free the lock.
package unnamed;

public abstract class Releasable {
    public Object d() {
        return release();
    }

    public abstract Object release();
}
