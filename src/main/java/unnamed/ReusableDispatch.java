package unnamed;

/**
 * A dispatched continuation whose cancellable step may be reused: release waits until no other
 * thread is handing it over, then takes the step (null when there is none).
 */
// Not final: a continuation is cast to it when its intercepted form is released.
public class ReusableDispatch {
    public volatile CancellableStep reusable;
    private volatile boolean handing;

    public final void awaitReusability() {
        while (this.handing) {
            Thread.onSpinWait();
        }
    }

    public final synchronized CancellableStep claimReusable() {
        CancellableStep step = this.reusable;
        this.reusable = null;
        return step;
    }
}
