/*
 * Gives each thread one cached mp0: the first current() call on a thread stores a new is built
 * from that thread, and later calls return it.
 */
package unnamed;

public abstract class CurrentDispatcherHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static mp0 current() {
        ThreadLocal local = threadLocal;
        mp0 dispatcher = (mp0) local.get();
        if (dispatcher == null) {
            dispatcher = new is(Thread.currentThread());
            local.set(dispatcher);
        }
        return dispatcher;
    }
}
