// Stand-in for androidx.emoji2's EmojiCompat state under a renamed name: the load status (0
// loading, 1 loaded, 2 failed), the callbacks waiting for it, and the handler they are told on.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LoaderData {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public FontOptions options;
    public final ArrayList pending = new ArrayList();
    public ComposerScope scope;
    public int status;

    public final void handleFailure(Throwable error) {
        ArrayList waiting = new ArrayList();
        this.lock.writeLock().lock();
        try {
            this.status = 2;
            waiting.addAll(this.pending);
            this.pending.clear();
        } finally {
            this.lock.writeLock().unlock();
        }
        this.handler.post(new DeferredPublish(waiting, this.status, error));
    }
}
