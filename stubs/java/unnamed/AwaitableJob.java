// Stand-in for kotlinx.coroutines' BlockingCoroutine under a renamed name: the job runBlocking
// waits on (see CompletableTask); start marks it started.
package unnamed;

public class AwaitableJob extends CompletableTask {
    public boolean started;

    public final void start(Object receiver) {
        this.started = true;
    }
}
