// Coroutines, picked by kind: the drag controller's frame loop, which steps the
// springs each 16 ms frame until all rest, and (kind 26) the app list's search for a typed query.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

public final class CoroutineBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only for the frame loop and null for the search; which constructor ran decides the
     * branch invokeSuspend takes.
     */
    public final DragSettleController controller;
    public final int kind;
    /**
     * 0 before the first suspension and 1 after it; the frame loop uses 0 to skip stepping on the
     * first pass, when no earlier frame time exists.
     */
    public int label;
    /**
     * Start time, in nanoseconds, of the previous frame, from which each step's length is
     * measured.
     */
    private long lastFrame;

    public final AppListViewModel viewModel;
    public final String query;

    public CoroutineBlock(DragSettleController controller, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
        this.viewModel = null;
        this.query = null;
    }

    public CoroutineBlock(AppListViewModel viewModel, String query, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.controller = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create copies the fields of whichever constructor ran, so the new instance takes the
        // same branch.
        if (this.viewModel != null) {
            return new CoroutineBlock(this.viewModel, this.query, completion, this.kind);
        }
        return new CoroutineBlock(this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so label and lastFrame start over for every launch.
        return ((CoroutineBlock) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private boolean springsResting() {
        DragSettleController c = this.controller;
        // All five springs must be at rest; one still moving keeps the loop running.
        return c.offsetSpring.isAtRest() && c.progressSpring.isAtRest() && c.scaleXSpring.isAtRest()
            && c.scaleYSpring.isAtRest() && c.fractionSpring.isAtRest();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.viewModel != null) {
            // The search: the query becomes current and the view model's load runs its search.
            if (this.label == 0) {
                this.viewModel.query = this.query;
                this.label = 1;
                // The current request counter goes to the load as its request; if the load
                // suspends, the resume comes back with label 1 and just returns Unit.
                Object outcome = this.viewModel.loadApps(this.viewModel.requestCounter.get(), false, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        DragSettleController controller = this.controller;
        while (true) {
            long now = System.nanoTime();
            if (this.label != 0) {
                // Elapsed nanoseconds become seconds: a gap of 16,000,000 ns gives 0.016 s, so a
                // late frame steps the springs further.
                DragSettleController.animateFrames(controller, (now - this.lastFrame) / 1.0E9f);
                if (springsResting()) {
                    // A later press or settle starts a new loop.
                    controller.launched = false;
                    controller.running.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The time taken before this step becomes the next frame's starting point.
            this.lastFrame = now;
            this.label = 1;
            // A frame is 16 ms of wall time.
            Object outcome = DelayKt.delay(16L, this);
            // When delay suspends, the resume re-enters invokeSuspend with label 1, so the next
            // pass of the loop steps the springs.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
    }
}
