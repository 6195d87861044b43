// Stand-in for a renamed library class (coroutines-like): generated from its callers
package unnamed;

public class ObserverRegistry {
    public java.util.concurrent.locks.ReentrantLock lock;
    public java.util.Map observers = new java.util.LinkedHashMap();
}
