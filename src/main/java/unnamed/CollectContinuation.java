/*
 * Continuation for a suspending collect call on SuspendCollector. When resumed it stores the
 * incoming result, sets the sign bit of resultFlags, and calls owner.collect again with itself, so
 * collect picks up from the saved index, limit and collector fields.
 */
package unnamed;

public final class CollectContinuation extends ScopedComponent {
    public CollectContinuation(SuspendCollector suspendCollector, ScopedComponent scopedComponent) {
        super(scopedComponent);
        this.owner = suspendCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public ValueProducer collector;
    public int index;
    public final SuspendCollector owner;
    public int limit;
    public Object result;
    public int resultFlags;
    public CoroutineContextHolder coroutineContext;
}
