/*
 * Disposable whose dispose releases its PagerController. Both kinds run the same steps: release,
 * then a null check on the controller's host.
 */
package unnamed;

public final class DeferredAction2 implements Disposable {
    public final int kind;
    public final PagerController target;

    public DeferredAction2(PagerController pagerController, int i) {
        this.kind = i;
        this.target = pagerController;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                PagerController pagerController = this.target;
                pagerController.release();
                // getClass() throws NullPointerException if host is null, and by then release has
                // already run.
                pagerController.host.getClass();
                break;
            default:
                PagerController pagerController2 = this.target;
                pagerController2.release();
                pagerController2.host.getClass();
                break;
        }
    }

    // The effect's dispose step is run.
    @Override
    public final void dispose() {
        run();
    }
}
