/*
 * Builds flows whose emission runs the abstract transform under a context merged from the
 * collector's scope and the flow's own baseContext. emitTo picks one of three paths. It calls
 * transform directly when the merged context equals the collector's. It runs transform through
 * ColorPacker.runInContext when the two contexts share the CoverManager.BoundsStrategyNine element
 * but differ otherwise. In any other case it falls back to ChannelFlow. collect skips the context
 * logic and feeds transform through a FlowActionAdapter. Every path passes COROUTINE_SUSPENDED
 * through unchanged and maps any other result to Unit.
 */
package unnamed;

/**
 * Operator implementation over flow action context (associated channel, etc).
 */
public abstract class ContextTransformFlow extends ChannelFlow {
    public final Worker context;

    public ContextTransformFlow(Worker worker, Dispatcher dispatcher, int i, BufferOverflow bufferOverflow) {
        super(dispatcher, i, bufferOverflow);
        this.context = worker;
    }

    @Override // unnamed.ChannelFlow
    public final Object emitTo(SuspendAction suspendAction, Continuation continuation) {
        // Only capacity -3 takes the context-switching paths; any other capacity goes straight to
        // ChannelFlow.emitTo.
        if (this.capacity == -3) {
            Dispatcher context = continuation.getScope();
            Dispatcher worker = this.baseContext;
            Boolean bool = Boolean.FALSE;
            SettingsContentLambda lambda = new SettingsContentLambda(12);
            // When folding baseContext with the lambda yields false, the two contexts are simply
            // added with plus; otherwise FocusUtils.mergeContext combines them.
            Dispatcher dispatcher = !((Boolean) worker.fold((Object) bool, lambda)).booleanValue() ? ColorPacker.asDispatcher(context.plus(worker)) : FocusUtils.mergeContext(context, worker, false);
            if (AppUtils.isSame(dispatcher, context)) {
                Object transform = transform(suspendAction, continuation);
                return transform == CoroutineSingletons.COROUTINE_SUSPENDED ? transform : kotlin.Unit.INSTANCE;
            }
            CoverManager coverManager = CoverManager.BoundsStrategyNine;
            if (AppUtils.isSame(dispatcher.get(coverManager), context.get(coverManager))) {
                Dispatcher context2 = continuation.getScope();
                // Actions already of these two types are passed as they are; others get wrapped in
                // an Animatable bound to the collector's context.
                if (!(suspendAction instanceof FlowActionAdapter) && !(suspendAction instanceof ChannelAction)) {
                    suspendAction = new Animatable(suspendAction, context2);
                }
                TransformLambda transformLambda = new TransformLambda(ContextTransformFlow.this, null, 10);
                Object runInContext = ColorPacker.runInContext(dispatcher, suspendAction, ComposeHelpersKt.resolveDispatcher(dispatcher), transformLambda, continuation);
                return runInContext == CoroutineSingletons.COROUTINE_SUSPENDED ? runInContext : kotlin.Unit.INSTANCE;
            }
        }
        Object emitTo = super.emitTo(suspendAction, continuation);
        return emitTo == CoroutineSingletons.COROUTINE_SUSPENDED ? emitTo : kotlin.Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final Object collect(CompletableJobWrapper completableJobWrapper, Continuation continuation) {
        Object transform = transform(new FlowActionAdapter(completableJobWrapper), continuation);
        return transform == CoroutineSingletons.COROUTINE_SUSPENDED ? transform : kotlin.Unit.INSTANCE;
    }

    public abstract Object transform(SuspendAction suspendAction, Continuation continuation);

    @Override // unnamed.ChannelFlow
    public final String toString() {
        return this.context + " -> " + super.toString();
    }
}
