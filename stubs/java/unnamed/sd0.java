// Stand-in for a direct executor under an obfuscated name: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public class sd0 implements Executor {
    public static final sd0 INSTANCE = new sd0();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
