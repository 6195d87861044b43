// Stand-in for WorkManager's cancellation listener under an obfuscated name: when the work is
// cancelled it raises the flag, so the block that has not started yet does not run.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class nt1 implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public nt1(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.flag.set(true);
    }
}
