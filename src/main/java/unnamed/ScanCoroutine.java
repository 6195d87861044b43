/*
 * A two-argument coroutine block: invoke makes a copy on the caller's continuation and runs l
 * straight away, which calls the captured action once and completes with Unit.
 */
package unnamed;

/**
 * The archive screen's scan job: runs the screen's action once.
 */
public final class ScanCoroutine extends da3 implements lz0 {
    public final ArchiveRequest request;
    public final SwitchTask action;

    public ScanCoroutine(ArchiveRequest request, SwitchTask action, kotlin.coroutines.Continuation completion, int arity) {
        super(2, completion);
        this.request = request;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new ScanCoroutine(this.request, this.action, (kotlin.coroutines.Continuation) completion, 8).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        // A failed resumption result is rethrown here, so the action never runs after a failure.
        ResultHelper.throwOnFailure(result);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
