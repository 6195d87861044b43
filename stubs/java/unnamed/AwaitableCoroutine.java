// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under a renamed name (see AwaitableJob).
package unnamed;

public class AwaitableCoroutine extends AwaitableJob {
    public final boolean active;

    public AwaitableCoroutine(boolean active) {
        this.active = active;
    }
}
