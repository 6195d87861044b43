// Stand-in for a kotlinx.coroutines observer registry (renamed): observers under a lock.
package unnamed;

public class ObserverRegistry {
    public java.util.concurrent.locks.ReentrantLock lock;
    public java.util.Map observers = new java.util.LinkedHashMap();
}
