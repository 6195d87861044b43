// Stand-in for WorkManager's executeAsync body under an obfuscated name: unless the work was
// cancelled first, it runs the block and completes the completer with its result or failure.
// Kind 3 is the foreground setup, whose block takes nothing and gives nothing back.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class rb implements Runnable {
    public final AtomicBoolean flag;
    public final zu completer;
    public final Object block;
    public final int kind;

    public rb(AtomicBoolean flag, zu completer, Object block, int kind) {
        this.flag = flag;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.flag.get()) {
            return;
        }
        try {
            Object result = ((kotlin.jvm.functions.Function0) this.block).invoke();
            this.completer.a(this.kind == 3 ? null : result);
        } catch (Throwable error) {
            this.completer.b(error);
        }
    }
}
