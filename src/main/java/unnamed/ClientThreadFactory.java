// The local web server's client thread factory: daemon threads
// named by number.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ClientThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public ClientThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "YukiLocalHttpClient-" + this.count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
