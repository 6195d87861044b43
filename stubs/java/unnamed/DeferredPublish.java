// Stand-in for EmojiCompat's ListenerDispatcher under a renamed name: tells each waiting callback
// the load result (a failure comes with its error).
package unnamed;

import java.util.ArrayList;

public class DeferredPublish implements Runnable {
    public final ArrayList callbacks;
    public final int status;
    public final Throwable error;

    public DeferredPublish(ArrayList callbacks, int status, Object error) {
        this.callbacks = callbacks;
        this.status = status;
        this.error = (Throwable) error;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (callback instanceof ResultCallback) {
                ((ResultCallback) callback).onResult(this.status == 1 ? null : this.error);
            } else if (callback instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) callback).invoke(this.status == 1 ? null : this.error);
            }
        }
    }
}
