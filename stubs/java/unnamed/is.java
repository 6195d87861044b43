// Stand-in for kotlinx.coroutines.BlockingEventLoop under its obfuscated name: an event loop run by one thread.
package unnamed;

public final class is extends mp0 {
    public final Thread thread;

    public is(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected final Thread getThread() {
        return thread;
    }
}
