// Stand-in for collectAsStateWithLifecycle's producer (a suspend lambda, kind 3) under a renamed
// name: it collects the ui-state flow into the produced state, for as long as the effect that runs
// it stays in the composition.
package unnamed;

public class FlowCollectLambda implements ComposableCall {
    public final Lifecycle lifecycle;
    public final EmptyContext context;
    public final JobSupport source;
    public final int kind;

    public FlowCollectLambda(Lifecycle lifecycle, LifecycleState minState, EmptyContext context, JobSupport source, Object completion, int kind) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    // (target state, continuation): each value of the flow is written to the target.
    @Override
    @SuppressWarnings("unchecked")
    public Object accept(Object target, Object continuation) {
        ComposeState state = (ComposeState) target;
        return this.source.stateFlow.collect((value, completion) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
